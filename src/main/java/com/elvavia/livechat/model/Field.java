/*
 * Base holding one field value. Subclasses add the key used to match it.
 */
package com.elvavia.livechat.model;

abstract class Field {
  private String value;
  Field(String value) {
    this.value = value;
  }
  public String getValue() {
    return this.value;
  }
}
