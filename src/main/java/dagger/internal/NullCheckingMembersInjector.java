/*
 * A single shared members injector that injects nothing and only rejects a null instance through
 * the precondition check.
 */
package dagger.internal;

import dagger.MembersInjector;

enum NullCheckingMembersInjector implements MembersInjector<Object> {
  INSTANCE;

  @Override
  public final void injectMembers(Object instance) {
    Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
  }
}
