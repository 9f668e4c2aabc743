/*
 * Stand-in for io.realm.exceptions.RealmException of the Realm Java runtime: the unchecked
 * exception the in-memory Realm throws for failed operations.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
