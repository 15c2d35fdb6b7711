/*
 * Gson model of an incoming message: type, text, id, timestamp and a nested Author, each bound to
 * its JSON key. toString prints every field and uses Author's own toString for the author.
 */
package model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class NewMessageModel {

    @SerializedName("messageType")
    @Expose
    private String messageType;

    @SerializedName("text")
    @Expose
    private String text;

    /**
     * The JSON key "id" fills messageId, and toString labels it id as well.
     */
    @SerializedName("id")
    @Expose
    private String messageId;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("author")
    @Expose
    private Author author;


    @Override
    public String toString() {
        return "NewMessageModel{" +
                "messageType='" + messageType + '\'' +
                ", text='" + text + '\'' +
                ", id='" + messageId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", author=" + author +
                '}';
    }
}
