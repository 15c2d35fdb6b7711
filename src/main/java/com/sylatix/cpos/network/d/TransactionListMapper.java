/*
 * Converts a TransactionHistoryResponse into a list of domain Transaction objects.
 * getTransactions, buildTransaction and collectAmounts all call the static dispatch, which routes
 * on the sum of its first two keys. A sum of 1 builds one Transaction from a TransactionDto, 2
 * builds that DTO's Amount list through buildAmounts, and any other value walks the whole
 * response. Each value is read from a DTO through its dispatch and written straight into the new
 * domain object through that object's dispatch. Two static counters, baseState and homeState,
 * advance modulo 128 throughout, and certain parities end in throw null.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.network.a.TransactionAmount;
import com.sylatix.cpos.network.model.TransactionDto;
import com.sylatix.cpos.network.model.TransactionHistoryData;
import com.sylatix.cpos.network.model.TransactionHistoryResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionListMapper {

        /**
         * Shared static counters, starting at 0 and 1. Every update adds a positive constant and
         * stores the result % 128, so both stay in 0..127.
         */
        private static int baseState;
        private static int homeState = 1;

        /**
         * Expects params[0] to be a TransactionDto. Returns a new ArrayList of Amount: empty when
         * the DTO's TransactionAmount list is null or empty, otherwise one Amount per entry in
         * iteration order.
         */
        private static Object buildAmounts(Object[] params) {
            // The one-element array is both the dispatch argument and the source of the identity
            // hash passed as the third key.
            Object[] input = { (TransactionDto) params[0] };
            ArrayList<TransactionAmount> cardList = (ArrayList<TransactionAmount>) TransactionDto
                    .dispatch(input, -1381274921, 1381274928, System.identityHashCode(input[0]));

            ArrayList<com.sylatix.cpos.domain.transaction.model.Amount> amountList = new ArrayList<>();

            if (cardList != null) {
                int stateLocalC = homeState;
                int maskC = stateLocalC & 0x2b;
                // mixC is stateLocalC | 0x2b, so stateLocalD is (x & 0x2b) + (x | 0x2b) =
                // homeState + 43. homeState 1 gives 44, which is even.
                int mixC = -(-(stateLocalC ^ 0x2b | maskC));
                int stateLocalD = (maskC ^ mixC) + ((mixC & maskC) << 1);
                baseState = stateLocalD % 128;
                // The sum is odd exactly when homeState is even; that case throws a
                // NullPointerException before any Amount is built.
                if (stateLocalD % 2 != 0) {
                    cardList.isEmpty();
                    throw null;
                }
                if (!cardList.isEmpty()) {
                    int stateLocalE = baseState;
                    int maskE = stateLocalE & 0x4f;
                    int mixE = stateLocalE ^ 0x4f | maskE;
                    // stateLocalF is baseState + 79 and stateLocalH below is baseState + 115. Both
                    // write homeState, so only the second value remains when the loop starts.
                    int stateLocalF = (maskE ^ mixE) + ((mixE & maskE) << 1);
                    homeState = stateLocalF % 128;
                    boolean ignoreErrorFlag = stateLocalF % 2 == 0;
                    Iterator<TransactionAmount> singleCardList = cardList.iterator();
                    int stateLocalG = baseState;
                    int maskG = stateLocalG & 0x73;
                    int stateLocalH = maskG - ~-(-(stateLocalG ^ 0x73 | maskG)) - 1;
                    homeState = stateLocalH % 128;
                    boolean countFlag = stateLocalH % 2 == 0;
                    while (singleCardList.hasNext()) {
                        TransactionAmount aggregatedAmount = singleCardList.next();
                        // A new Amount is created for each entry, so the returned list holds
                        // objects built here.
                        com.sylatix.cpos.domain.transaction.model.Amount cardEntry =
                                new com.sylatix.cpos.domain.transaction.model.Amount();
                        // Two strings are copied from each TransactionAmount, each read
                        // immediately followed by its write onto the Amount.
                        String keyref = (String) TransactionAmount.dispatch(new Object[]{aggregatedAmount},
                                -586835386, 586835387, System.identityHashCode(aggregatedAmount));
                        com.sylatix.cpos.domain.transaction.model.Amount.dispatch(new Object[]{cardEntry, keyref},
                                -1833001126, 1833001127, System.identityHashCode(cardEntry));
                        String aggregate2Ref = (String) TransactionAmount.dispatch(new Object[]{aggregatedAmount},
                                -1541408618, 1541408618, System.identityHashCode(aggregatedAmount));
                        com.sylatix.cpos.domain.transaction.model.Amount.dispatch(new Object[]{cardEntry, aggregate2Ref},
                                -157835870, 157835873, System.identityHashCode(cardEntry));
                        // The entry is added only after both writes, so the list holds filled
                        // Amounts.
                        amountList.add(cardEntry);
                        int stateLocalJ = homeState;
                        int shiftedJ = (stateLocalJ ^ 0x5d | stateLocalJ & 0x5d) << 1;
                        int negJ = -(~stateLocalJ & 0x5d | stateLocalJ & ~0x5d);
                        // shiftedJ is twice (x | 0x5d) and negJ is -(x ^ 0x5d), so deriveLocalA is
                        // homeState + 93. baseState is rewritten once per entry.
                        int deriveLocalA = (shiftedJ & negJ) + (negJ | shiftedJ);
                        baseState = deriveLocalA % 128;
                        boolean fetchFlag = deriveLocalA % 2 != 0;
                    }
                }
            }
            int stateLocalK = baseState;
            int xorK = stateLocalK ^ 0x3b;
            int shiftK = -(-((stateLocalK & 0x3b) << 1));
            // xorK plus shiftK is baseState + 59. For example, baseState 44 gives 103.
            int stateLocalL = (xorK & shiftK) + (shiftK | xorK);
            homeState = stateLocalL % 128;
            // An even sum throws here, after the list is complete, so a returned list needs an odd
            // value at this point.
            if (stateLocalL % 2 == 0) {
                throw null;
            }
            return amountList;
        }

        // Routes to one of the operations of this class, chosen from the three key arguments.
        public static Object dispatch(Object[] params, int constantA, int constantB, int _callSiteId) {
            // Since ~(~A | ~B) is A & B and ~(A | ~B) | ~(B | ~A) is A ^ B, the two 1444-weighted
            // terms differ exactly in the bits of A & B. The selector therefore reduces to
            // constantA + constantB, and _callSiteId cancels out. buildTransaction's keys sum to
            // 1, collectAmounts' to 2, and getTransactions' to 0, which falls past the switch.
            int notA = ~constantA;
            int notB = ~constantB;
            int neitherAB = ~(constantA | constantB);
            switch (constantA * -721 + constantB * -721 + (~_callSiteId | ~(notA | notB) | neitherAB) * 1444
                    + (~(_callSiteId | constantB) | (~(constantA | _callSiteId) | neitherAB)) * -1444
                    + (~(constantA | notB) | ~(constantB | notA)) * 722) {
                // Expects params[0] to be a TransactionDto. Returns a new Transaction filled with
                // nineteen strings and one Amount list, each written as soon as it is read.
                case 1: {
                    TransactionDto transactionRef = (TransactionDto) params[0];
                    com.sylatix.cpos.domain.transaction.model.Transaction newTransaction =
                            new com.sylatix.cpos.domain.transaction.model.Transaction();

                    // One array is reused for all reads; slot 0 is set to the DTO again before
                    // each call, so every read receives the same source even if a callee stored
                    // something else in the array.
                    Object[] innerContainer = { transactionRef };
                    String valueC = (String) TransactionDto.dispatch(innerContainer, -2038180949, 2038180962,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueC },
                            318098752, -318098719, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueB = (String) TransactionDto.dispatch(innerContainer, -2086994843, 2086994845,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueB },
                            -376874888, 376874927, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueA = (String) TransactionDto.dispatch(innerContainer, 1694150842, -1694150836,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueA },
                            1565181764, -1565181752, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueD = (String) TransactionDto.dispatch(innerContainer, -535163056, 535163070,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueD },
                            -632110954, 632110963, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueE = (String) TransactionDto.dispatch(innerContainer, -1848711559, 1848711576,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueE },
                            1209159595, -1209159567, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueF = (String) TransactionDto.dispatch(innerContainer, 289969953, -289969937,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueF },
                            -1087651657, 1087651661, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueG = (String) TransactionDto.dispatch(innerContainer, 962539270, -962539269,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueG },
                            860116394, -860116354, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueH = (String) TransactionDto.dispatch(innerContainer, -1496809210, 1496809219,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueH },
                            278688348, -278688340, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueI = (String) TransactionDto.dispatch(innerContainer, 1492761190, -1492761187,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueI },
                            -214804283, 214804285, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueJ = (String) TransactionDto.dispatch(innerContainer, -1190720563, 1190720563,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueJ },
                            380989666, -380989636, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueK = (String) TransactionDto.dispatch(innerContainer, 164767499, -164767489,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueK },
                            -1004327848, 1004327866, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueL = (String) TransactionDto.dispatch(innerContainer, -608272686, 608272694,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueL },
                            -1054118660, 1054118676, System.identityHashCode(newTransaction));

                    // Re-enters dispatch with keys summing to 2, so buildAmounts builds this list
                    // and moves the shared counters inside this call.
                    ArrayList amounts = collectAmounts(transactionRef);

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, amounts }, 910650365, -910650365, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueM = (String) TransactionDto.dispatch(innerContainer, 527747591, -527747579,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueM },
                            -1876274818, 1876274831, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueN = (String) TransactionDto.dispatch(innerContainer, -739624180, 739624184,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueN },
                            -314882459, 314882482, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueO = (String) TransactionDto.dispatch(innerContainer, 1012714764, -1012714753,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueO },
                            -776300206, 776300227, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueP = (String) TransactionDto.dispatch(innerContainer, -786792188, 786792193,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueP },
                            788634765, -788634724, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueQ = (String) TransactionDto.dispatch(innerContainer, -1568033659, 1568033674,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueQ },
                            1920988910, -1920988883, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueR = (String) TransactionDto.dispatch(innerContainer, -1018575032, 1018575051,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueR },
                            -908944137, 908944144, System.identityHashCode(newTransaction));

                    innerContainer[0] = transactionRef;
                    String valueS = (String) TransactionDto.dispatch(innerContainer, -1879129498, 1879129516,
                            System.identityHashCode(transactionRef));

                    com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { newTransaction, valueS },
                            1776321401, -1776321398, System.identityHashCode(newTransaction));

                    int stateLocalM = baseState;
                    int shiftedM = (stateLocalM ^ 0x39 | stateLocalM & 0x39) << 1;
                    int negM = -(~stateLocalM & 0x39 | stateLocalM & ~0x39);
                    // deriveLocalA is baseState + 57 and is written to homeState before the
                    // Transaction is returned.
                    int deriveLocalA = (shiftedM & negM) + (negM | shiftedM);
                    homeState = deriveLocalA % 128;
                    boolean alignFlag = deriveLocalA % 2 != 0;
                    return newTransaction;
                }

                case 2:
                    return buildAmounts(params);
            }
            // The default path, reached from getTransactions. params[0] is the mapper and
            // params[1] the response. The result is a new list with one Transaction per
            // TransactionDto, in list order.
            TransactionListMapper mapperLocal = (TransactionListMapper) params[0];
            TransactionHistoryResponse response = (TransactionHistoryResponse) params[1];
            List<com.sylatix.cpos.domain.transaction.model.Transaction> transactions = new ArrayList<>();
            Object[] dataInput = {
                    (TransactionHistoryData) TransactionHistoryResponse.dispatch(new Object[] { response },
                            1513895397, -1513895397, System.identityHashCode(response))
            };
            // If this dispatch returns a null list, iterator() throws a NullPointerException.
            Iterator<TransactionDto> entries = ((List<TransactionDto>) TransactionHistoryData.dispatch(dataInput,
                    1609961152, -1609961152, System.identityHashCode(dataInput[0]))).iterator();

            int stateLocalA = homeState;
            int xorA = stateLocalA ^ 0x73;
            int shiftA = -(-((stateLocalA & 0x73) << 1));
            // deriveLocalA is homeState + 115, computed once before the loop. An empty list
            // reaches only this update and the one after the loop.
            int deriveLocalA = ((xorA | shiftA) << 1) - (shiftA ^ xorA);
            baseState = deriveLocalA % 128;
            boolean orderFlag = deriveLocalA % 2 == 0;
            while (entries.hasNext()) {
                int stateLocalD = homeState;
                // stateLocalE is homeState + 11. buildTransaction rewrites homeState for each
                // entry, so this sum varies from entry to entry.
                int stateLocalE = (stateLocalD & 11) + (stateLocalD | 11);
                baseState = stateLocalE % 128;
                boolean iterFlag = stateLocalE % 2 == 0;
                // Goes through dispatch case 1, which also runs case 2 for the Amount list.
                com.sylatix.cpos.domain.transaction.model.Transaction transactionItem = buildTransaction(entries.next());
                Object[] totalInput = {
                        (TransactionHistoryData) TransactionHistoryResponse.dispatch(new Object[] { response },
                                1513895397, -1513895397, System.identityHashCode(response))
                };
                // The history data and this int are fetched again for each entry and set on that
                // entry's Transaction. Unboxing a null Integer here throws a NullPointerException.
                int totalValue = ((Integer) TransactionHistoryData.dispatch(totalInput, -754499507, 754499508,
                        System.identityHashCode(totalInput[0]))).intValue();
                // The same int is both the value stored and the third key.
                com.sylatix.cpos.domain.transaction.model.Transaction.dispatch(new Object[] { transactionItem, totalValue },
                        -365619668, 365619692, totalValue);
                transactions.add(transactionItem);
                // Adds 58 - 0 - 1, so stateLocalG is homeState + 57.
                int stateLocalG = homeState + 58 - 0 - 1;
                baseState = stateLocalG % 128;
                boolean updateFlag = stateLocalG % 2 == 0;
            }
            int stateLocalH = baseState;
            int sumH = (stateLocalH & 0x4a) + (stateLocalH | 0x4a);
            // sumH is baseState + 74. sumH & ~0 is sumH and sumH | 0xffffffff is -1, so
            // stateLocalI is sumH - 1 = baseState + 73.
            int stateLocalI = (sumH & ~0) + (sumH | 0xffffffff);
            homeState = stateLocalI % 128;
            boolean verifyFlag = stateLocalI % 2 == 0;
            return transactions;
        }
        /**
         * The keys sum to 1, which selects case 1; the time-based third key has no effect on the
         * route.
         */
        private static com.sylatix.cpos.domain.transaction.model.Transaction buildTransaction(TransactionDto transactionRef) {
            return (com.sylatix.cpos.domain.transaction.model.Transaction) TransactionListMapper.dispatch(
                    new Object[] { transactionRef }, -163423494, 163423495, (int) System.currentTimeMillis());
        }
        /**
         * The keys sum to 2, which selects buildAmounts; the current time as third key has no
         * effect on the route.
         */
        private static ArrayList<com.sylatix.cpos.domain.transaction.model.Amount> collectAmounts(TransactionDto transactionRef) {
            return (ArrayList<com.sylatix.cpos.domain.transaction.model.Amount>) TransactionListMapper.dispatch(
                    new Object[] { transactionRef }, 961251648, -961251646, (int) System.currentTimeMillis());
        }
        /**
         * Passes this and the response with keys summing to 0, which takes the path after the
         * switch.
         */
        public final List<com.sylatix.cpos.domain.transaction.model.Transaction> getTransactions(TransactionHistoryResponse response) {
            return (List<com.sylatix.cpos.domain.transaction.model.Transaction>) dispatch(new Object[] { this, response },
                    -1233672312, 1233672312, System.identityHashCode(this));
        }
    }
