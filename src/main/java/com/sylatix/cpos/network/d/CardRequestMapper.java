/*
 * Maps a ConfigurationDto onto a new domain Configuration. toConfiguration packs this instance and
 * the DTO into an Object array and hands it through invoke to buildConfiguration. That method
 * reads three optional parts of the DTO: an AppUpgradeResponse2, a FeatureConfigDto and a
 * ProfileConfigDto. It converts each non-null part with the static dispatch of the matching mapper
 * and stores the result on the Configuration. Two static counters, homeState and introState,
 * advance modulo 128 along the way, and the parity of some sums chooses between the normal path
 * and a branch ending in throw null.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.network.model.ConfigurationDto;
import com.sylatix.cpos.network.model.FeatureConfigDto;
import com.sylatix.cpos.network.model.ProfileConfigDto;

    public final class CardRequestMapper {

        /**
         * Static counters shared by every call and instance. They start at 1 and 0, and every
         * update adds a positive constant and stores the result % 128, so both stay in 0..127.
         */
        private static int homeState = 1;
        private static int introState;

        /**
         * Expects params[0] to be the CardRequestMapper and params[1] the ConfigurationDto or
         * null. With a DTO it returns the filled Configuration; with null it returns null or
         * throws, depending on the counters.
         */
        private static Object buildConfiguration(Object[] params) {
            CardRequestMapper mapper = (CardRequestMapper) params[0];
            ConfigurationDto sourceCadena = (ConfigurationDto) params[1];

            com.sylatix.cpos.domain.config.model.Configuration configuration =
                    new com.sylatix.cpos.domain.config.model.Configuration();
            // A null DTO skips all mapping and falls through to the counter checks after this
            // block.
            if (sourceCadena != null) {
                // The AppUpgradeResponse2 part is read here only for the null test; the same
                // dispatch call reads it again when it is mapped.
                boolean hasInsulin = (com.sylatix.cpos.network.a.AppUpgradeResponse2)
                        ConfigurationDto.dispatch(new Object[] { sourceCadena }, -458899391, 458899393,
                                System.identityHashCode(sourceCadena)) != null;
                if (hasInsulin) {
                    int stateA = homeState;
                    int maskA = stateA & 0x5d;
                    // The bit arithmetic reduces to stateA + 93: homeState 1 gives 186 - 91 - 1 =
                    // 94, which is even, so the branch below is skipped.
                    int deriveB = ((stateA ^ 0x5d | maskA) << 1) - ~-((stateA | 0x5d) & ~maskA) - 1;
                    introState = deriveB % 128;
                    // On an odd sum the policy is mapped and stored first, then throw null raises
                    // a NullPointerException, so the caller receives no Configuration.
                    if (deriveB % 2 != 0) {
                        UpdatePolicyMapper policyMapperRef = mapper.updatePolicyMapper;
                        com.sylatix.cpos.domain.config.model.Configuration.dispatch(new Object[] { configuration,
                                (com.sylatix.cpos.domain.c.b.UpdatePolicy) UpdatePolicyMapper.dispatch(new Object[] {
                                        (com.sylatix.cpos.network.a.AppUpgradeResponse2)
                                                ConfigurationDto.dispatch(new Object[] { sourceCadena }, -458899391, 458899393,
                                                        System.identityHashCode(sourceCadena)) },
                                        1532929642, -1532929642, (int) System.currentTimeMillis()) },
                                1054112388, -1054112384, System.identityHashCode(configuration));
                        throw null;
                    }
                    UpdatePolicyMapper bancaRef = mapper.updatePolicyMapper;
                    Object[] policyInput = {
                            (com.sylatix.cpos.network.a.AppUpgradeResponse2)
                                    ConfigurationDto.dispatch(new Object[] { sourceCadena }, -458899391, 458899393,
                                            System.identityHashCode(sourceCadena))
                    };
                    com.sylatix.cpos.domain.c.b.UpdatePolicy policyBottle =
                            (com.sylatix.cpos.domain.c.b.UpdatePolicy) UpdatePolicyMapper.dispatch(policyInput,
                                    1532929642, -1532929642, (int) System.currentTimeMillis());
                    // The Configuration goes in slot 0 and the mapped UpdatePolicy in slot 1.
                    com.sylatix.cpos.domain.config.model.Configuration.dispatch(new Object[] { configuration, policyBottle },
                            1054112388, -1054112384, System.identityHashCode(configuration));
                    int stateB = homeState;
                    // Uses the identity (x & k) + (x | k) == x + k found throughout this method,
                    // so deriveC is stateB + 27.
                    int deriveC = (stateB & 0x1b) + (stateB | 0x1b);
                    introState = deriveC % 128;
                    boolean geneticsFlag = deriveC % 2 == 0;
                }

                // Each part is tested on its own, so a DTO that has only some of the three parts
                // still yields a Configuration carrying those parts.
                boolean supplementCheck = (FeatureConfigDto) ConfigurationDto.dispatch(new Object[] { sourceCadena },
                        -1823379026, 1823379026, System.identityHashCode(sourceCadena)) != null;
                if (supplementCheck) {
                    // This sum starts from introState, which the policy block may just have
                    // written, so the counter sequence depends on which parts are present.
                    int sleepA = introState + 73;
                    homeState = sleepA % 128;
                    boolean proseccFlag = sleepA % 2 != 0;
                    FeatureConfigMapper bubbleBottlerRef = mapper.featureConfigMapper;
                    FeatureConfigDto featureSource =
                            (FeatureConfigDto) ConfigurationDto.dispatch(new Object[] { sourceCadena },
                                    -1823379026, 1823379026, System.identityHashCode(sourceCadena));
                    com.sylatix.cpos.domain.settings.model.FeatureConfig mcTonic =
                            (com.sylatix.cpos.domain.settings.model.FeatureConfig) FeatureConfigMapper.dispatch(new Object[] { featureSource },
                                    -639025989, 639025989, (int) System.currentTimeMillis());
                    com.sylatix.cpos.domain.config.model.Configuration.dispatch(new Object[] { configuration, mcTonic },
                            -1136166603, 1136166604, System.identityHashCode(configuration));

                    int stateZ = introState;
                    // deriveZ is stateZ ^ 0x59 and transposeZ is twice stateZ & 0x59, so balanceZ
                    // is stateZ + 89. For example, introState 30 gives 71 + 48 = 119.
                    int deriveZ = stateZ & ~0x59 | ~stateZ & 0x59;
                    int transposeZ = (stateZ & 0x59) << 1;
                    int balanceZ = ((deriveZ | transposeZ) << 1) - (transposeZ ^ deriveZ);
                    homeState = balanceZ % 128;
                    boolean balanceFlag = balanceZ % 2 == 0;
                }

                boolean legacyCheck = (ProfileConfigDto) ConfigurationDto.dispatch(new Object[] { sourceCadena },
                        1484971651, -1484971650, System.identityHashCode(sourceCadena)) != null;
                if (legacyCheck) {
                    int stateC = introState;
                    int deriveC = stateC & 0x5d;
                    int orC = stateC ^ 0x5d | deriveC;
                    // mixPoints reduces to stateC + 93. Unlike the policy block, here an even sum
                    // takes the branch that maps, stores and then throws.
                    int mixPoints = ((deriveC | orC) << 1) - (orC ^ deriveC);
                    homeState = mixPoints % 128;
                    if (mixPoints % 2 == 0) {
                        ProfileConfigMapper profileMapperRef = mapper.profileConfigMapper;
                        com.sylatix.cpos.domain.config.model.Configuration.dispatch(new Object[] { configuration,
                                (com.sylatix.cpos.domain.settings.model.ProfileConfig) ProfileConfigMapper.dispatch(new Object[] {
                                        (ProfileConfigDto) ConfigurationDto.dispatch(new Object[] { sourceCadena },
                                                1484971651, -1484971650, System.identityHashCode(sourceCadena)) },
                                        297033302, -297033302, (int) System.currentTimeMillis()) },
                                -144225589, 144225591, System.identityHashCode(configuration));
                        throw null;
                    }
                    ProfileConfigMapper legacyFactory = mapper.profileConfigMapper;
                    ProfileConfigDto legacyTonic =
                            (ProfileConfigDto) ConfigurationDto.dispatch(new Object[] { sourceCadena },
                                    1484971651, -1484971650, System.identityHashCode(sourceCadena));
                    com.sylatix.cpos.domain.settings.model.ProfileConfig legacyConcentrate =
                            (com.sylatix.cpos.domain.settings.model.ProfileConfig) ProfileConfigMapper.dispatch(new Object[] { legacyTonic },
                                    297033302, -297033302, (int) System.currentTimeMillis());
                    com.sylatix.cpos.domain.config.model.Configuration.dispatch(new Object[] { configuration, legacyConcentrate },
                            -144225589, 144225591, System.identityHashCode(configuration));

                    int stateD = homeState;
                    int compositeA = stateD & 0x55;
                    int compositeB = stateD ^ 0x55 | compositeA;
                    // compositeA + compositeB, written in mixed form, equals stateD + 85.
                    int compositeSum = (compositeA & compositeB) + (compositeB | compositeA);
                    introState = compositeSum % 128;
                    boolean balanceFlag2 = compositeSum % 2 == 0;
                }
                int finalize = homeState;
                // finalSum is finalize + 5, and it is computed on every non-null path before the
                // Configuration is returned.
                int finalSum = (finalize ^ 5) + ((finalize & 5) << 1);
                introState = finalSum % 128;
                boolean treatmentCheck = finalSum % 2 != 0;
                return configuration;
            }
            // The null-DTO path. deriveA is homeState + 117; an odd value throws, and an even one
            // continues. For example, homeState 1 gives 118.
            int deriveA = (homeState & 0x76) + (homeState | 0x76) - 1;
            int introValue = deriveA % 128;
            introState = introValue;
            if (deriveA % 2 != 0) {
                throw null;
            }
            int maskE = introValue & 0x63;
            // deriveE is introValue + 99. For 118 that is 217, stored as 89 and odd, so null is
            // returned; an even sum throws instead.
            int deriveE = ((introValue | 0x63) & ~maskE) + (maskE << 1);
            homeState = deriveE % 128;
            if (deriveE % 2 == 0) {
                throw null;
            }
            return null;
        }

        /** Builds the configuration from {@code params}; the key arguments are not used. */
        public static Object invoke(Object[] params, int key1, int key2, int key3) {
            // params must hold the mapper in slot 0 and the DTO in slot 1, as toConfiguration
            // builds it.
            return buildConfiguration(params);
        }
        /**
         * One mapper of each kind per instance. buildConfiguration reads these through params[0],
         * but the conversions go through each mapper class's static dispatch.
         */
        private final UpdatePolicyMapper updatePolicyMapper = new UpdatePolicyMapper();
        private final FeatureConfigMapper featureConfigMapper = new FeatureConfigMapper();
        private final ProfileConfigMapper profileConfigMapper = new ProfileConfigMapper();

        /**
         * Passes this and source in the slot order buildConfiguration expects.
         */
        public final com.sylatix.cpos.domain.config.model.Configuration toConfiguration(ConfigurationDto source) {
            return (com.sylatix.cpos.domain.config.model.Configuration) invoke(new Object[] { this, source },
                    473231552, -473231552, System.identityHashCode(this));
        }

    }
