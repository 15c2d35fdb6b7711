/*
 * Holds one torn-transaction log record as a map from EMV tag number to data object, and gives it
 * copying, chronological ordering and a printable form. The public clone, compareTo and toString
 * methods and the private accessors each pack their arguments into an Object array and call the
 * static dispatch with a fixed selector pair and the caller's identity hash. The switch in
 * dispatch hands the call to a case body or a static helper, and those may re-enter dispatch for
 * sub-steps. Ordering compares Date values built by DateDecoder from the transaction date and time
 * objects. Two static counters are shared by every instance and rewritten along these paths.
 */
package com.sylatix.cpos.kernel.torn;

import com.sylatix.cpos.kernel.data.DataObject;
import com.sylatix.cpos.kernel.tags.EmvTag;
import com.sylatix.cpos.kernel.util.ByteValue;
import com.sylatix.cpos.kernel.util.DateDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Comparable is used raw, so compareTo accepts any Object and relies on a cast to this class to
 * reject other types.
 */
public final class TornTransactionLogRecord implements Cloneable, Comparable
{

    // Two counters updated on every call; their parity decides the guarded branches below
    private static int primaryCounter;
    /**
     * Static, so one pair of values is shared by all records and all threads; each update stores a
     * value reduced with % 128, which in Java keeps the sign and so stays within -127..127.
     */
    private static int secondaryCounter = 1;

    /**
     * Keyed by the int returned from EmvTag.getTag(), as the date and time lookups show; a key
     * holds at most one DataObject, so storing a tag again replaces the earlier object.
     */
    private HashMap<Integer, DataObject> dataObjects;
    
    /**
     * Thirty EMV tags grouped with the record type; only the array reference is final, so its
     * elements can still be reassigned by any code that reaches it.
     */
    public static final EmvTag TORN_TRANSACTION_LOG_RECORD_ENTRIES[] = {
    	EmvTag.AMOUNT_AUTHORIZED_NUMERIC, EmvTag.AMOUNT_OTHER_NUMERIC, EmvTag.APPLICATION_PAN, EmvTag.APPLICATION_PAN_SEQUENCE_NUMBER, EmvTag.BALANCE_READ_BEFORE_GEN_AC, 
        EmvTag.CDOL1_RELATED_DATA, EmvTag.CVM_RESULTS, EmvTag.DRDOL_RELATED_DATA, EmvTag.DS_SUMMARY_1, EmvTag.IDS_STATUS, 
        EmvTag.INTERFACE_DEVICE_SERIAL_NUMBER, EmvTag.PDOL_RELATED_DATA, EmvTag.REFERENCE_CONTROL_PARAMETER, EmvTag.TERMINAL_CAPABILITIES, EmvTag.TERMINAL_COUNTRY_CODE, 
        EmvTag.TERMINAL_TYPE, EmvTag.TERMINAL_VERIFICATION_RESULTS, EmvTag.TRANSACTION_CATEGORY_CODE, EmvTag.TRANSACTION_CURRENCY_CODE, EmvTag.TRANSACTION_DATE, 
        EmvTag.TRANSACTION_TIME, EmvTag.TRANSACTION_TYPE, EmvTag.UNPREDICTABLE_NUMBER, EmvTag.TERMINAL_RELAY_RESISTANCE_ENTROPY, EmvTag.DEVICE_RELAY_RESISTANCE_ENTROPY, 
        EmvTag.MIN_TIME_FOR_PROCESSING_RELAY_RESISTANCE_APDU, EmvTag.MAX_TIME_FOR_PROCESSING_RELAY_RESISTANCE_APDU, EmvTag.DEVICE_ESTIMATED_TRANSMISSION_TIME_FOR_RELAY_RESISTANCE_APDU, 
        EmvTag.MEASURED_RRP_PROCESSING_TIME, EmvTag.RRP_COUNTER
    };

    static
    {
        // Runs once at class load, when primaryCounter still holds its default 0, so
        // secondaryCounter is set from a fixed starting value.
        int current = primaryCounter;
        int next = ((current ^ 0x1b | current & 0x1b) << 1) - (~current & 0x1b | current & ~0x1b);
        secondaryCounter = next % 128;
    }

    @Override
    public final Object clone()
        throws CloneNotSupportedException
    {
    	// The record travels as the single array element; the copy logic itself is in copyRecord,
    	// reached through dispatch.
    	return TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this
        }, 384393535, -384393535, System.identityHashCode(this));
    }

    private TornTransactionLogRecord duplicate()
    {
    	return (TornTransactionLogRecord)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this
        }, 576644233, -576644227, System.identityHashCode(this));
    }

    private final DataObject getTransactionDateObject()
    {
    	// Same lookup pattern as the time accessor, against the TRANSACTION_DATE key.
    	return (DataObject)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this
        }, 1119517211, -1119517209, System.identityHashCode(this));
    }

    private final DataObject getTransactionTimeObject()
    {
    	return (DataObject)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this
        }, -1794131929, 1794131930, System.identityHashCode(this));
    }

    private Date getTransactionDate()
    {
    	// Yields the Date used for ordering; case 3 in dispatch calls dispatch with this same
    	// selector pair for both records being compared.
    	return (Date)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this
        }, -925005887, 925005891, System.identityHashCode(this));
    }
    
    @Override
    public final int compareTo(Object obj1)
    {
    	// Returns the boxed Integer from dispatch unboxed; a non-record argument fails the cast
    	// inside dispatch with ClassCastException.
    	return ((Integer)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this, obj1
        }, 29059710, -29059703, System.identityHashCode(this))).intValue();
    }

    private int compareWith(TornTransactionLogRecord torntransactionlogrecord)
    {
    	return ((Integer)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this, torntransactionlogrecord
        }, -56218535, 56218538, System.identityHashCode(this))).intValue();
    }
    
    @Override
    public final String toString()
    {
    	// Text output depends on the DataObject string form of every stored entry.
    	return (String)TornTransactionLogRecord.dispatch(new java.lang.Object[] {
            this
        }, 776196213, -776196208, System.identityHashCode(this));
    }

    public static Object dispatch(Object args[], int selector, int offset, int hash)
    {
        int notSelector = ~selector;
        int notHash = ~hash;
        int mask = ~(~offset | hash);
        Object result;
        int comparison;
        // Each caller passes a fixed selector and offset, and this expression folds them with the
        // hash into the case index; a value matching no case falls to default.
        switch (selector * -574 + offset * -574 + (~(notSelector | notHash) | mask) * 1150
                + (~(offset | notHash) | mask) * -575 + (~(selector | notHash) | ~(notSelector | hash)) * 575)
        {
        case 1:
            return readTransactionTime(args);

        case 2:
            return readTransactionDateObject(args);

        // Compares this record's transaction Date with the other record's, each fetched through
        // getTransactionDate's selector pair, so a record with an earlier date and time compares
        // below a later one.
        case 3:
        {
            Object[] dateArgs = new Object[1];
            TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
            dateArgs[0] = record;
            TornTransactionLogRecord other = (TornTransactionLogRecord)args[1];
            int current = primaryCounter;
            int sum = (current & 0x6a) + (current | 0x6a);
            int next = (sum & ~0) + (sum | 0xffffffff);
            secondaryCounter = next % 128;
            // Date.compareTo gives a negative, zero or positive int, which is boxed into result
            // after the switch.
            comparison = ((Date)dispatch(dateArgs, -925005887, 925005891, System.identityHashCode(record)))
                    .compareTo((Date)dispatch(new Object[] {
                        other
                    }, -925005887, 925005891, System.identityHashCode(other)));
            int step = primaryCounter + 127 - 1 - 1;
            secondaryCounter = step % 128;
            break;
        }

        case 4:
            return buildTransactionDate(args);

        // Starts with a fixed header, then appends each DataObject's text in HashMap iteration
        // order, which is unspecified; an empty map yields only the header line.
        case 5:
        {
            TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
            StringBuffer stringbuffer = new StringBuffer();
            stringbuffer.append("Torn Record : \n");
            Iterator<DataObject> iterator = record.dataObjects.values().iterator();
            int step = primaryCounter + 62 - 1;
            secondaryCounter = step % 128;
            while (iterator.hasNext())
            {
                int current = secondaryCounter;
                int doubled = (current | 0x4d) << 1;
                int negated = -(current ^ 0x4d);
                int next = (doubled & negated) + (negated | doubled);
                primaryCounter = next % 128;
                Object[] objectArgs = new Object[1];
                objectArgs[0] = iterator.next();
                // DataObject.dispatch is called with that object's own identity hash, following
                // the same calling convention as this class.
                stringbuffer.append((String)DataObject.dispatch(objectArgs, 2033269637, -2033269629,
                        System.identityHashCode(objectArgs[0])));
                current = secondaryCounter;
                int flipped = current ^ 0x61;
                int shifted = (current & 0x61) << 1;
                next = ((flipped | shifted) << 1) - (shifted ^ flipped);
                primaryCounter = next % 128;
            }
            result = stringbuffer.toString();
            int current = primaryCounter;
            int next = ((current | 0x37) << 1) - (current ^ 0x37);
            secondaryCounter = next % 128;
            return result;
        }

        case 6:
            return copyRecord(args);

        // Adapts the untyped compareTo argument: casts it to a record and re-enters dispatch with
        // compareWith's selector pair, so both public and private comparison share one body.
        case 7:
        {
            Object[] compareArgs = new Object[2];
            TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
            compareArgs[0] = record;
            Object other = args[1];
            int step = primaryCounter + 121;
            secondaryCounter = step % 128;
            compareArgs[1] = (TornTransactionLogRecord)other;
            comparison = ((Integer)dispatch(compareArgs, -56218535, 56218538, System.identityHashCode(record)))
                    .intValue();
            int current = primaryCounter;
            int doubled = (current ^ 0x23 | current & 0x23) << 1;
            int negated = -(~current & 0x23 | current & ~0x23);
            int next = (doubled & negated) + (negated | doubled);
            secondaryCounter = next % 128;
            break;
        }

        default:
            return duplicateRecord(args);
        }
        // Only the two comparison cases break out of the switch; every other case returns
        // directly, so comparison is always set when this line runs.
        result = comparison;
        return result;
    }
    
    /**
     * Obtains the copy by calling dispatch with duplicate's selector pair.
     */
    private static Object duplicateRecord(Object args[])
    {
        Object[] copyArgs = new Object[1];
        TornTransactionLogRecord torntransactionlogrecord = (TornTransactionLogRecord)args[0];
        copyArgs[0] = torntransactionlogrecord;
        int current = primaryCounter;
        int masked = current & 0x3f;
        int next = ((current | 0x3f) & ~masked) - ~(masked << 1) - 1;
        secondaryCounter = next % 128;
        Object obj1 = TornTransactionLogRecord.dispatch(copyArgs, 576644233, -576644227, System.identityHashCode(torntransactionlogrecord));
        current = primaryCounter;
        int flipped = current ^ 0x41;
        int doubled = (current & 0x41 | flipped) << 1;
        int negated = -flipped;
        next = (doubled & negated) + (doubled | negated);
        secondaryCounter = next % 128;
        if (next % 2 == 0)
        {
            throw null;
        }
        return obj1;
    }
    
    /**
     * Makes a field-by-field copy through Object.clone and then gives it its own HashMap, so
     * adding or removing entries on the copy leaves the source map alone; the DataObject values
     * stay shared between both records.
     */
    private static Object copyRecord(Object args[])
    {
        TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
        int current = secondaryCounter;
        int masked = current & 0x61;
        int next = ((current | 0x61) & ~masked) - ~(masked << 1) - 1;
        primaryCounter = next % 128;
        TornTransactionLogRecord copy;
    	try
        {
            if (next % 2 != 0)
            {
                record.superClone();
                throw null;
            }
            // Object.clone only throws CloneNotSupportedException for classes that are not
            // Cloneable, and this class is, so the catch below that returns the original record is
            // a fallback.
            copy = (TornTransactionLogRecord)record.superClone();
        }
        catch(CloneNotSupportedException e)
        {
        	return record;
        }
        int step = primaryCounter + 36 - 1;
        secondaryCounter = step % 128;
        // Without this line the copy would still point at the source's map, because Object.clone
        // copies the reference.
        copy.dataObjects = (HashMap<Integer, DataObject>)record.dataObjects.clone();
        current = primaryCounter;
        next = (current ^ 0x43) + ((current & 0x43) << 1);
        secondaryCounter = next % 128;
        return copy;
    }
    
    private static Object readTransactionDateObject(Object[] args)
    {
        TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
        int current = primaryCounter;
        int masked = current & 0x6d;
        int next = masked - ~(current ^ 0x6d | masked) - 1;
        secondaryCounter = next % 128;
    	// Returns null when no TRANSACTION_DATE entry is stored.
    	DataObject transactiondateobject = record.dataObjects.get(EmvTag.TRANSACTION_DATE.getTag());
        int step = secondaryCounter + 81;
        primaryCounter = step % 128;
        if (step % 2 != 0)
        {
            int trap = 18 / 0;
        }
        return transactiondateobject;
    }
    
    private static Object readTransactionTime(Object args[])
    {
        TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
        int current = primaryCounter;
        int masked = current & 0x4d;
        int merged = current | 0x4d;
        int next = ((masked | merged) << 1) - (merged ^ masked);
        secondaryCounter = next % 128;
        if (next % 2 == 0)
        {
            DataObject ignored = record.dataObjects.get(EmvTag.TRANSACTION_TIME.getTag());
            throw null;
        }
    	DataObject transactiontimeobject;
    	// Returns null when no TRANSACTION_TIME entry is stored.
    	transactiontimeobject = record.dataObjects.get(EmvTag.TRANSACTION_TIME.getTag());
    	return transactiontimeobject;
    }

    /**
     * Builds the record's Date from its date and time objects; both must be present for either to
     * be decoded.
     */
    private static Object buildTransactionDate(Object args[])
    {
        TornTransactionLogRecord record = (TornTransactionLogRecord)args[0];
        int current = primaryCounter;
        int next = (current ^ 0x4c) + ((current & 0x4c) << 1) - 0 - 1;
        secondaryCounter = next % 128;
        if (next % 2 == 0)
        {
            record.getTransactionDateObject();
            record.getTransactionTimeObject();
            throw null;
        }
    	 DataObject transactiondateobject = record.getTransactionDateObject();
         DataObject transactiontimeobject = record.getTransactionTimeObject();
         byte dateBytes[];
         byte timeBytes[];
         // If either object is missing, both byte arrays stay null and DateDecoder receives nulls;
         // how it handles them is decided there.
         if(transactiondateobject == null || transactiontimeobject == null)
         {
             dateBytes = null;
             timeBytes = null;
         }
         else
         {
             current = secondaryCounter;
             int doubled = (current ^ 0x35 | current & 0x35) << 1;
             int negated = -(~current & 0x35 | current & ~0x35);
             next = (doubled ^ negated) + ((negated & doubled) << 1);
             primaryCounter = next % 128;
             Object[] dateArgs = new Object[1];
             // Each DataObject yields a ByteValue, and the ByteValue then yields the raw bytes, in
             // two separate dispatch calls.
             dateArgs[0] = (ByteValue) DataObject.dispatch(new Object[] {
                 transactiondateobject
             }, 1734670444, -1734670437, System.identityHashCode(transactiondateobject));
             dateBytes = (byte[])ByteValue.dispatch(dateArgs, -896124254, 896124258, System.identityHashCode(dateArgs[0]));
             Object[] timeArgs = new Object[1];
             timeArgs[0] = (ByteValue) DataObject.dispatch(new Object[] {
                 transactiontimeobject
             }, 1734670444, -1734670437, System.identityHashCode(transactiontimeobject));
             timeBytes = (byte[])ByteValue.dispatch(timeArgs, -896124254, 896124258, System.identityHashCode(timeArgs[0]));
             int step = primaryCounter + 126 - 1;
             secondaryCounter = step % 128;
         }
    	
         // Unlike the other calls, this one passes the current time cut to int in the hash
         // position instead of an identity hash.
         Date date = (Date)DateDecoder.dispatch(new Object[] {
		            dateBytes, timeBytes
		 }, 1723533266, -1723533266, (int)System.currentTimeMillis());
         current = secondaryCounter;
         int doubled = (current ^ 0x77 | current & 0x77) << 1;
         int negated = -(~current & 0x77 | current & ~0x77);
         next = (doubled ^ negated) + ((negated & doubled) << 1);
         primaryCounter = next % 128;
         if (next % 2 != 0)
         {
             throw null;
         }
         return date;
    }

    /**
     * Static helpers cannot call super.clone() on an instance, so this wrapper exposes
     * Object.clone to copyRecord.
     */
    private Object superClone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    public TornTransactionLogRecord()
    {
        // Every record starts with an empty map; callers fill it with tag-keyed data objects.
        dataObjects = new HashMap();
    }
}
