// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): contact or contactless AID.
package com.newland.depend.enums;

public enum MediaTypeEnum { CONTACT, CONTACTLESS }
