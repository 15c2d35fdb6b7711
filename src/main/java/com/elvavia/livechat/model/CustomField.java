/*
 * Pre-chat value matched to a form field by its visible label.
 */
package com.elvavia.livechat.model;

public class CustomField extends Field {
  private String label;
  CustomField(String label, String value) {
    super(value);
    this.label = label;
  }
  public String getLabel() {
    return this.label;
  }
}
