/*
 * Checks that NullCheckingMembersInjector.INSTANCE accepts any object and throws
 * NullPointerException for null.
 */
package dagger.internal;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NullCheckingMembersInjectorTest {
    @Test
    public void injectionRejectsNullAndAcceptsAnInstance() {
        NullCheckingMembersInjector.INSTANCE.injectMembers(new Object());
        assertThrows(NullPointerException.class, () -> NullCheckingMembersInjector.INSTANCE.injectMembers(null));
    }
}
