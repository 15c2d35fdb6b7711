// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): terminal parameters for EMV.
package com.newland.mtype.module.common.emv;

public class TerminalConfig {
}
