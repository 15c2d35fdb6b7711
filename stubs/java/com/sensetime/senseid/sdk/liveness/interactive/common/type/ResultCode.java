// Stand-in for the SenseTime SenseID interactive-liveness SDK (no registry serves it): the result code
// that CodedResult carries. No caller names a value.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
}
