/*
 * Holds a server response that Gson maps from the JSON keys code, message, cgu and error. Because
 * it extends RealmObject, Realm can also store it locally. Every field is read and written only
 * through its plain getter and setter.
 */
package com.brabenex.roadoonetwork.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CGUResponse extends RealmObject {


    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("cgu")
    private String cgu;

    @SerializedName("error")
    private boolean error;

    /**
     * Realm needs a public no-argument constructor so that it can create managed instances of the
     * class.
     */
    public CGUResponse() {
    }

    public String getCgu() {
        return cgu;
    }

    public void setCgu(String cgu) {
        this.cgu = cgu;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
