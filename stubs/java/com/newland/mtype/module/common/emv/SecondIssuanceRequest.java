// Stand-in for the Newland ME SDK (ME30S Bluetooth card reader; no registry serves it): the issuer's reply handed back to the card.
package com.newland.mtype.module.common.emv;

public class SecondIssuanceRequest {
    private String authorisationResponseCode;
    private byte[] issuerAuthenticationData, issuerScriptTemplate1, issuerScriptTemplate2, authorisationCode;

    public void setAuthorisationResponseCode(String code) { this.authorisationResponseCode = code; }
    public void setIssuerAuthenticationData(byte[] data) { this.issuerAuthenticationData = data; }
    public void setIssuerScriptTemplate1(byte[] data) { this.issuerScriptTemplate1 = data; }
    public void setIssuerScriptTemplate2(byte[] data) { this.issuerScriptTemplate2 = data; }
    public void setAuthorisationCode(byte[] data) { this.authorisationCode = data; }
}
