/*
 * An immutable record of one conversation line holding its text, sender, time in ms and the id of
 * its notification, which MessageStyleNotification uses to pick the lines of each conversation.
 */
package com.cynolia.FirebaseCloudMessaging;

public class MessageStyleNotification$Message {
    private CharSequence text;
    private long timestamp;
    private CharSequence sender;
    private int id;
    public MessageStyleNotification$Message(CharSequence text, CharSequence sender, long timestamp, int id){
        this.text = text;
        this.sender = sender;
        this.timestamp = timestamp;
        this.id = id;
    }
    public int getId(){
        return id;
    }
    public CharSequence getSender(){
        return this.sender;
    }
    public CharSequence getText(){
        return this.text;
    }
    public long getTimestamp(){
        return this.timestamp;
    }
}
