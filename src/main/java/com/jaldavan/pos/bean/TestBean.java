/*
 * Package-private bean with no fields and only an empty no-argument constructor.
 */
package com.jaldavan.pos.bean;

class TestBean {
    public TestBean() {
    }
}
