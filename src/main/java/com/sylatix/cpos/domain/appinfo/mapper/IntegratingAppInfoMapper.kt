/*
 * Converts a facade IntegratingAppInfo into an IntegratingAppInfoEntity, nesting a
 * PlayIntegrityKeysEntity built from its keys. Each create function packs its argument into a
 * one-element Any? array. The matching build function unpacks it by cast and returns Any?, which
 * the caller casts back. The object holds no state.
 */
package com.sylatix.cpos.domain.appinfo.mapper

import com.sylatix.cpos.domain.appinfo.entity.IntegratingAppInfoEntity
import com.sylatix.cpos.domain.appinfo.entity.PlayIntegrityKeysEntity
import com.sylatix.cpos.facade.model.IntegratingAppInfo
import com.sylatix.cpos.facade.model.PlayIntegrityKeys

object IntegratingAppInfoMapper {
    fun createIntegratingAppInfoEntity(integratingAppInfo: IntegratingAppInfo): IntegratingAppInfoEntity =
        buildIntegratingAppInfoEntity(arrayOf<Any?>(integratingAppInfo)) as IntegratingAppInfoEntity

    /**
     * Expects values[0] to be an IntegratingAppInfo; any other type there throws
     * ClassCastException.
     */
    private fun buildIntegratingAppInfoEntity(values: Array<Any?>): Any? {
        val integratingAppInfo = values[0] as IntegratingAppInfo
        val keyValues = arrayOfNulls<Any?>(1)
        val packageName = integratingAppInfo.appPackageName
        val appSigningCert = integratingAppInfo.appSigningCert
        keyValues[0] = integratingAppInfo.playIntegrityKeys
        // Null keys still yield an entity, so this cast never sees null.
        val keysEntity = buildPlayIntegrityKeysEntity(keyValues) as PlayIntegrityKeysEntity

        val entity = IntegratingAppInfoEntity(
            packageName,
            appSigningCert,
            keysEntity,
        )
        return entity
    }

    private fun createPlayIntegrityKeysEntity(playIntegrityKeys: PlayIntegrityKeys?): PlayIntegrityKeysEntity =
        buildPlayIntegrityKeysEntity(arrayOf<Any?>(playIntegrityKeys)) as PlayIntegrityKeysEntity

    private fun buildPlayIntegrityKeysEntity(values: Array<Any?>): Any? {
        val playIntegrityKeys = values[0] as PlayIntegrityKeys?
        // Empty entity when no keys were supplied
        var keysEntity = PlayIntegrityKeysEntity()
        if (playIntegrityKeys != null) {
            val decryptionKey = playIntegrityKeys.decryptionKey
            val ecKeyType = playIntegrityKeys.ecKeyType
            val verificationKey = playIntegrityKeys.verificationKey
            val aesAlgorithm = playIntegrityKeys.aesAlgorithm
            // Arguments are passed by position, with verificationKey before decryptionKey, which
            // is not the order they were read in; they must follow the constructor's parameter
            // order.
            keysEntity = PlayIntegrityKeysEntity(
                verificationKey,
                decryptionKey,
                aesAlgorithm,
                ecKeyType,
            )
        }
        return keysEntity
    }
}
