/*
 * Gson model that reads the author's name from the "name" key; toString quotes it and prints a
 * missing name as null.
 */
package model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Author {

    @SerializedName("name")
    @Expose
    private String name;

    @Override
    public String toString() {
        return "Author{" +
                "name='" + name + '\'' +
                '}';
    }
}
