/*
 * Stand-in for io.realm.internal.IOException of the Realm Java runtime: an unchecked exception
 * (NetModule names it in a throws clause next to java.io.IOException).
 */
package io.realm.internal;

public class IOException extends RuntimeException {

    public IOException() {
        super();
    }

    public IOException(String message) {
        super(message);
    }
}
