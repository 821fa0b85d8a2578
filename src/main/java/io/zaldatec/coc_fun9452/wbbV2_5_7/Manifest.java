/*
 * Holds a permission-name constant and two private helpers that map a string character by
 * character through a repeating four-step cycle. At steps 0, 1 and 2 a character is XORed with a
 * constant, and at step 3 it is bitwise complemented, so each output character depends only on the
 * input character and its index modulo 4. XOR and complement each undo themselves, so running a
 * helper on its own output returns the input.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

public final class Manifest { 
    private static int[] keys = {5597756, 65770867, 89921011, 56367363};

    // XORs each character with a key chosen by its position
    private static String decode(String str) {
        StringBuilder outputString = new StringBuilder();
        char[] chars = str.toCharArray();
        int index = 0;
        for (char c : chars) {
            // The step comes from index % 4, so a 6-character input uses steps 0, 1, 2, 3, 0, 1.
            switch (index % 4) {
                case 0:
                    // The char cast keeps only the low 16 bits, so the effective mask is 0xe1d6,
                    // and 'A' (0x41) becomes 0xe197.
                    outputString.append((char) (c ^ 0x4e1d6));
                    int key0 = keys[1];
                    break;
                case 1:
                    // After the char cast the effective mask is 0x6d21.
                    outputString.append((char) (c ^ 0x59d46d21));
                    int key1 = keys[2];
                    if (key1 >= 0 && key1 % (0x2221c57 ^ key1) == 89921011) {
                    }
                    break;
                case 2:
                    // After the char cast the effective mask is 0xa4f2.
                    outputString.append((char) (c ^ 0xa10ca4f2));
                    int key2 = keys[3];
                    break;
                default:
                    // The complement flips all 16 bits, so 'A' at this step becomes 0xffbe.
                    outputString.append((char) ~c);
                    int key3 = keys[0];
                    if (key3 >= 0) {
                        int remainder;
                        do {
                            remainder = key3 % (0x3faa931 ^ key3);
                            key3 = 5597756;
                        } while (remainder != 5597756);
                    }
            }
            index += 1;
        }
        return outputString.toString();
    }

    public static final class permission {
        /**
         * Both parts are literals, so the joined name is a compile-time constant that referencing
         * classes inline.
         */
        public static final String C2D_MESSAGE = "io.zaldatec.coc_fun9452.wbbV2_5_7" +
                ".permission.C2D_MESSAGE";
        private static int[] keys = {31296589, 75544315, 48753589, 35125089};

        // XORs each character with a key chosen by its position
        private static String decode(String str) {
            // A continue restart jumps here, which discards the builder and index and reprocesses
            // the string from its first character.
            restart:
            while (true) {
                StringBuilder outputString = new StringBuilder();
                char[] chars = str.toCharArray();
                int index = 0;
                for (char c : chars) {
                    switch (index % 4) {
                        case 0:
                            // This helper uses its own masks, not the outer class's masks; here
                            // the low 16 bits give 0xfa4c.
                            outputString.append((char) (c ^ 0x2fa4c));
                            int key0 = keys[1];
                            if (key0 >= 0) {
                                while (key0 % (0x4557830 ^ key0) <= 0) {
                                }
                            }
                            break;
                        case 1:
                            // After the char cast the effective mask is 0x8848.
                            outputString.append((char) (c ^ 0x56d98848));
                            int key1 = keys[2];
                            if (key1 >= 0 && key1 % (0x1c368ec ^ key1) == 0) {
                                continue restart;
                            }
                            break;
                        case 2:
                            // After the char cast the effective mask is 0x732e.
                            outputString.append((char) (c ^ 0x142f732e));
                            int key2 = keys[3];
                            if (key2 >= 0 && (key2 & (0x2d42fcb ^ key2)) == 0) {
                                continue restart;
                            }
                            break;
                        default:
                            outputString.append((char) ~c);
                            int key3 = keys[0];
                            if (key3 >= 0) {
                                int remainder;
                                do {
                                    remainder = key3 % (0x26b26ba ^ key3);
                                    key3 = 31296589;
                                } while (remainder != 31296589);
                            }
                    }
                    index++;
                }
                return outputString.toString();
            }
        }
    }
}
