/*
 * Pre-chat value matched to a form field by its type key.
 */
package com.elvavia.livechat.model;

public class SystemField extends Field {
  private String type;
  SystemField(String type, String value) {
    super(value);
    this.type = type;
  }
  public String getType() {
    return this.type;
  }
}
