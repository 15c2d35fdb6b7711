/*
 * Extends the EMV controller listener with two further callbacks: one taking a SwipResult and
 * onQpbocFinished taking EmvTransInfo.
 */
package com.newland.depend;

import com.newland.mtype.module.common.emv.EmvControllerListener;
import com.newland.mtype.module.common.emv.EmvTransInfo;
import com.newland.mtype.module.common.swiper.SwipResult;

public interface TransferListener extends EmvControllerListener{

    void onSwipMagneticCard(SwipResult result);
    void onQpbocFinished(EmvTransInfo emvTransInfo);

}
