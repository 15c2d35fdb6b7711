/*
 * Builds a Handler from card communication objects and the settings collected before it. Each
 * public method puts `this` and its argument into an Object[] and passes it to the static dispatch
 * with two integers and the instance's identity hash. dispatch computes a selector from those
 * integers and switches to one private static implementation, which works on args[0]. The static
 * flowState and flowCheck fields are rewritten on those calls and shared by every instance, and
 * their parity picks between alternative paths. chain must register at least one object before
 * getHandler, or getHandler throws ConfigurationException.
 */
package com.sylatix.cpos.d.g;

import com.sylatix.cpos.core.Handler;
import com.sylatix.cpos.core.HandlerBuilder;
import com.sylatix.cpos.core.api.CardCommunicationObject;
import com.sylatix.cpos.d.e.Counter;
import com.sylatix.cpos.core.api.OutcomeObserver;
import com.sylatix.cpos.core.api.ProviderContext;
import com.sylatix.cpos.core.api.ProviderListener;
import com.sylatix.cpos.core.communication.CardCommunication;
import com.sylatix.cpos.core.config.ConfigurationType;
import com.sylatix.cpos.core.exception.ConfigurationException;
import com.sylatix.cpos.core.exception.HandlerException;
import com.sylatix.cpos.core.util.Guard;

import java.util.HashMap;

/**
 * Collects the card communication objects and the outcome observer, and builds the handler from them.
 */
public final class CardCommunicationProvider implements HandlerBuilder {

	/**
	 * Static, so all instances share it. Each update takes `% 128`, which keeps it within
	 * -127..127 because Java's remainder keeps the dividend's sign.
	 */
	private static int flowState = 1;
	private static int flowCheck;

	/**
	 * Holds the first array element as read at the start of chain. getCardCommunicationObject
	 * returns it, and it stays null until chain has run.
	 */
	private CardCommunicationObject chainLink;

	/**
	 * Keyed by each object's getKey(). A second object with an equal key replaces the first,
	 * because HashMap.put overwrites.
	 */
	private HashMap<String, CardCommunicationObject> chainMap;
	private ProviderListener listener;
	/**
	 * Created in the handler-building implementation, and the returned DefaultHandler is built
	 * around it.
	 */
	private HandlerState online;

	private ConfigurationType configuration;
	public OutcomeObserver outcomeObserver;

	private ProviderContext providerContext;
	private Counter combinationTable;
	private CardCommunication cardCommunication;

	/**
	 * @param configuration the configuration code, written in hexadecimal
	 */
	public CardCommunicationProvider(String configuration) {
		// The string is read as base 16, so "1A" becomes 26 before it reaches
		// ConfigurationType.get. A null string or a non-hex string makes Integer.parseInt throw
		// NumberFormatException.
		this.configuration = ConfigurationType.get(Integer.parseInt(configuration, 16));
		this.chainMap = new HashMap<>();
	}

	@Override
	public final HandlerBuilder setOutcomeObserver(OutcomeObserver outcomeObserver) throws ConfigurationException {
		return (HandlerBuilder) dispatch(new Object[]{this, outcomeObserver}, 551561908, -551561904,
				System.identityHashCode(this));
	}

	/**
	 * Rejects a null observer, stores a non-null one, and returns the provider itself so that
	 * builder calls can be chained.
	 */
	private static Object applyOutcomeObserver(Object[] args) {
		try {
			CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
			OutcomeObserver outcomeObserver = (OutcomeObserver) args[1];
			int i = flowState;
			int i1 = i & 0x2b;
			int i2 = ((i ^ 0x2b | i1) << 1) - ((i | 0x2b) & ~i1);
			int i3 = i2 % 128;
			flowCheck = i3;
			if ((i2 % 2 != 0 ? 64 : 98) != 98) {
				throw null;
			}
			// The null check runs before the field is written, so a rejected call leaves any
			// earlier observer in place.
			if (outcomeObserver == null) {
				throw new ConfigurationException("Improper Configuration: Transaction Outcome Observer cannot be null");
			}
			temp.outcomeObserver = outcomeObserver;
			int i4 = (i3 & 0x17) + (i3 | 0x17);
			flowState = i4 % 128;
			if ((i4 % 2 == 0 ? 5 : 56) != 5) {
				return temp;
			}
			int i5 = 41 / 0;
			return temp;
		} catch (Throwable thrown) {
			// Checked exceptions such as ConfigurationException are thrown unchanged, without
			// wrapping, through the undeclared-throw helper.
			throw rethrow(thrown);
		}
	}

	public final OutcomeObserver getOutcomeObserver() {
		return (OutcomeObserver) dispatch(new Object[]{this}, 2106056960, -2106056952, System.identityHashCode(this));
	}

	/**
	 * Returns the stored observer, which is null until setOutcomeObserver has succeeded or the
	 * public field has been assigned.
	 */
	private static Object readOutcomeObserver(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowState + 124;
		int i1 = ~i + ((i & ~0) << 1);
		int i2 = i1 % 128;
		flowCheck = i2;
		int i3 = i1 % 2;
		OutcomeObserver observer = temp.outcomeObserver;
		int i4 = i2 & 0x2d;
		int i5 = i2 ^ 0x2d | i4;
		int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
		flowState = i6 % 128;
		if ((i6 % 2 == 0 ? 43 : 79) != 43) {
			return observer;
		}
		int i7 = 28 / 0;
		return observer;
	}

	public final void setCardCommunication(CardCommunication cardCommunication) {
		dispatch(new Object[]{this, cardCommunication}, -1639042295, 1639042296, System.identityHashCode(this));
	}

	/**
	 * Stores the card communication only when none is set yet.
	 */
	private static Object applyCardCommunication(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		CardCommunication cardCommunication = (CardCommunication) args[1];
		int i = flowCheck + 112;
		int i1 = ((i | 0xffffffff) << 1) - ~i;
		int i2 = i1 % 128;
		flowState = i2;
		if ((i1 % 2 == 0 ? 53 : 84) == 53) {
			CardCommunication current = temp.cardCommunication;
			throw null;
		}
		// Later calls are ignored once a value is stored, so the first non-null communication
		// stays. Passing null while the field is empty leaves it empty.
		if ((temp.cardCommunication == null ? 1 : 0) == 1) {
			i2 += 112;
			int i3 = i2 - 1;
			int i4 = i3 % 128;
			flowCheck = i4;
			int i5 = i3 % 2;
			temp.cardCommunication = cardCommunication;
			int i6 = i4 & 0x43;
			int i7 = ~i6 & (i4 | 0x43);
			int i8 = -(-(i6 << 1));
			int i9 = (i7 & i8) + (i8 | i7);
			flowState = i9 % 128;
			int i10 = i9 % 2;
		}
		int i3 = flowCheck;
		int i4 = i3 | 0x35;
		int i5 = (i4 << 1) - (~(i3 & 0x35) & i4);
		flowState = i5 % 128;
		if ((i5 % 2 == 0 ? 95 : 65) != 95) {
			// Both paths return null, and setCardCommunication discards the dispatch result
			// anyway.
			return null;
		}
		int i6 = 28 / 0;
		return null;
	}

	public final CardCommunication getCardCommunication() {
		return (CardCommunication) dispatch(new Object[]{this}, 583126877, -583126865,
				System.identityHashCode(this));
	}

	private static Object readCardCommunication(Object[] args) {
		int i = 0;
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int identityHashCode = System.identityHashCode(temp);
		int i1 = 0x9fd32cfa & identityHashCode | 0x9fd32cfa ^ identityHashCode;
		int i2 = i1 & 0;
		int i3 = (~i1 & ~0 | i1 & 0) & ~0;
		int i4 = i3 & i2 | i2 ^ i3;
		int i5 = 0x6cbefbdf & identityHashCode | 0x6cbefbdf ^ identityHashCode;
		int i6 = (~i5 & ~0 | i5 & 0) & ~0 | i5 & 0;
		int i7 = i4 ^ i6;
		int i8 = i4 & i6;
		int i9 = -1689220206 + (i8 & i7 | i7 ^ i8) * 69;
		int i10 = 0x9bc104a2 & identityHashCode | 0x9bc104a2 ^ identityHashCode;
		int i11 = i10 & ~0;
		int i12 = (~i10 | i11) & (i11 & 0 | ~i11 & ~0);
		int i13 = i12 & 0x4122858 | 0x4122858 ^ i12;
		int i14 = identityHashCode | 0x68acd387;
		int i15 = i14 & ~0;
		int i16 = (i14 | 0xffffffff) & ((i15 | 0xffffffff) & ~(i15 & ~0));
		int i17 = i13 & i16;
		int i18 = (i16 | i13) & ~i17;
		int i19 = (i18 & i17 | i18 ^ i17) * -69;
		int i20 = i9 & i19;
		int i21 = i20 + (i19 ^ i9 | i20);
		int i22 = i21 & 0x4a80230a;
		int i23 = (0x4a80230a | i21) & ~i22;
		int i24 = -(-(i22 << 1));
		int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
		int identityHashCode1 = System.identityHashCode(temp);
		int i26 = identityHashCode1 & ~0;
		int i27 = ~identityHashCode1;
		int i28 = (i26 | i27) & ~i26;
		int i29 = i28 & 0x6e90d795 | i28 ^ 0x6e90d795;
		int i30 = i29 & 0;
		int i31 = (i29 | 0xffffffff) & ~(i29 & ~0) & ~0;
		int i32 = i31 & i30 | i30 ^ i31;
		int i33 = -(-((i32 & 0xfe7d37f5 | 0xfe7d37f5 ^ i32) * -1042));
		int i34 = 0x551e32ea ^ i33;
		int i35 = (i33 & 0x551e32ea) << 1;
		int i36 = (i34 & i35) + (i35 | i34);
		int i37 = 0x6e90d795 & identityHashCode1;
		int i38 = (i37 | ~i37 & (0x6e90d795 | identityHashCode1)) * 521;
		int i39 = i36 ^ i38;
		int i40 = (i38 & i36) << 1;
		int i41 = (i39 ^ i40) + ((i40 & i39) << 1);
		int i42 = 0x182c80a ^ identityHashCode1 | 0x182c80a & identityHashCode1;
		int i43 = i42 & ~0;
		int i44 = (i42 | 0xffffffff) & (~i43 & ~0 | i43 & 0);
		int i45 = ~i44 & 0x6e101795 | 0x91efe86a & i44;
		int i46 = i44 & 0x6e101795;
		int i47 = i46 & i45 | i45 ^ i46;
		int i48 = identityHashCode1 & 0 | i27 & ~0;
		int i49 = 0x182c80a & i48 | ~i48 & 0xfe7d37f5;
		int i50 = i48 & 0xfe7d37f5;
		int i51 = i50 & i49 | i49 ^ i50 | 0x6e90d795;
		int i52 = i51 & ~0;
		int i53 = (~i51 | i52) & (i52 & 0 | ~i52 & ~0);
		int i54 = i47 ^ i53;
		int i55 = i53 & i47;
		int i56 = (i55 & i54 | i54 ^ i55) * 521;
		int i57 = i41 & i56;
		int i58 = (i56 | i41) & ~i57;
		int i59 = -(-(i57 << 1));
		int i60 = (i58 & i59) + (i58 | i59);
		// The returned value is this field as read here. It is null until setCardCommunication
		// stores one.
		CardCommunication cardCommunication = temp.cardCommunication;
		int i61 = flowCheck;
		int i62 = (i61 ^ 0x6c) + ((i61 & 0x6c) << 1) - 0 - 1;
		flowState = i62 % 128;
		if ((i62 % 2 == 0 ? 1 : i) != 0) {
			throw null;
		}
		return cardCommunication;
	}

	@Override
	public final void setListener(ProviderListener listener) {
		dispatch(new Object[]{this, listener}, -515731688, 515731693, System.identityHashCode(this));
	}

	/**
	 * Overwrites the listener on every call, including with null, unlike the card communication
	 * setter, which keeps its first value.
	 */
	private static Object applyListener(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		ProviderListener listener = (ProviderListener) args[1];
		int i = flowCheck;
		int i1 = i ^ 0x29;
		int i2 = -(-((i & 0x29) << 1));
		int i3 = (i1 & i2) + (i2 | i1);
		flowState = i3 % 128;
		int i4 = i3 % 2 == 0 ? 0 : 1;
		temp.listener = listener;
		if (i4 == 0) {
			int i5 = 6 / 0;
		}
		return null;
	}

	public final ProviderListener getListener() {
		return (ProviderListener) dispatch(new Object[]{this}, 1219398036, -1219398029,
				System.identityHashCode(this));
	}

	/**
	 * Only the stored listener is returned. The arithmetic around it just advances flowCheck.
	 */
	private static Object readListener(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowState;
		int i1 = i & 0x39;
		int i2 = -(-(i ^ 0x39 | i1));
		int i3 = (i1 & i2) + (i1 | i2);
		flowCheck = i3 % 128;
		int i4 = i3 % 2 != 0 ? 1 : 0;
		ProviderListener listener = temp.listener;
		if (i4 != 0) {
			throw null;
		}
		int i5 = (i & 0x24) + (i | 0x24);
		int i6 = ~i5 + ((i5 & ~0) << 1);
		flowCheck = i6 % 128;
		int i7 = i6 % 2;
		return listener;
	}

	public final ProviderContext getProviderContext() {
		return (ProviderContext) dispatch(new Object[]{this}, -164658191, 164658197,
				System.identityHashCode(this));
	}

	/**
	 * Creates the provider context when none is set yet.
	 */
	private static Object ensureProviderContext(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowCheck;
		int i1 = (i ^ 0x77 | i & 0x77) << 1;
		int i2 = -(~i & 0x77 | i & ~0x77);
		int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
		flowState = i3 % 128;
		// The labeled block lets either parity branch skip creation with `break ready` when a
		// context already exists. Both branches then fall through to the same counter update.
		ready: {
			if ((i3 % 2 == 0 ? 0 : 1) != 0) {
				if (temp.providerContext != null) {
					break ready;
				}
			} else {
				ProviderContext context = temp.providerContext;
				int i4 = 73 / 0;
				if (context != null) {
					break ready;
				}
			}
			// Only created while the field is null, so repeated calls keep the same context
			// instance. The anonymous class keeps a reference to the provider that created it.
			temp.providerContext = new ProviderContext() {

				private CardCommunicationProvider owner = temp;
			};
			int i4 = flowCheck;
			int i5 = i4 & ~0x5d | ~i4 & 0x5d;
			int i6 = (i4 & 0x5d) << 1;
			int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
			flowState = i7 % 128;
			int i8 = i7 % 2;
		}
		int i4 = flowCheck;
		int i5 = (i4 | 3) << 1;
		int i6 = -(i4 ^ 3);
		int i7 = (i5 & i6) + (i6 | i5);
		flowState = i7 % 128;
		int i8 = i7 % 2;
		return null;
	}

	/**
	 * Reads the field without creating anything, so it returns null until the ensure step has run.
	 */
	private static Object readProviderContext(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowState + 123;
		flowCheck = i % 128;
		int i1 = i % 2 != 0 ? 73 : 24;
		ProviderContext context = temp.providerContext;
		if (i1 != 24) {
			throw null;
		}
		return context;
	}

	public final Counter getCombinationTable() {
		return (Counter) dispatch(new Object[]{this}, 147653384, -147653381, System.identityHashCode(this));
	}

	private static Object readCombinationTable(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowState;
		int i1 = (i ^ 0x49) + ((i & 0x49) << 1);
		flowCheck = i1 % 128;
		int i2 = i1 % 2 != 0 ? 0 : 1;
		Counter table = temp.combinationTable;
		if (i2 == 0) {
			int i3 = 40 / 0;
		}
		return table;
	}

	public final ConfigurationType getConfiguration() {
		return (ConfigurationType) dispatch(new Object[]{this}, -1225202907, 1225202909,
				System.identityHashCode(this));
	}

	private static Object readConfiguration(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowCheck;
		int i1 = (i ^ 0x6a) + ((i & 0x6a) << 1);
		int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
		flowState = i2 % 128;
		int i3 = i2 % 2 == 0 ? 0 : 1;
		ConfigurationType configuration = temp.configuration;
		if (i3 != 1) {
			int i4 = 50 / 0;
		}
		int i4 = i & ~0x59 | ~i & 0x59;
		int i5 = -(-((i & 0x59) << 1));
		int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
		flowState = i6 % 128;
		if ((i6 % 2 == 0 ? 25 : 18) == 25) {
			throw null;
		}
		return configuration;
	}

	/**
	 * @param handlers the card communication objects to register
	 */
	@Override
	public final HandlerBuilder chain(CardCommunicationObject... handlers) throws ConfigurationException {
		return (HandlerBuilder) dispatch(new Object[]{this, handlers}, -4097845, 4097845,
				System.identityHashCode(this));
	}

	/**
	 * Records one element as chainLink, then puts each element into chainMap under its key,
	 * starting at the index chosen by the parity branch.
	 */
	private static Object applyChain(Object[] args) {
		try {
			CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
			CardCommunicationObject[] handlers = (CardCommunicationObject[]) args[1];
			int i = flowState;
			int i1 = (i & 5) + (i | 5);
			flowCheck = i1 % 128;
			int counter;
			// Both branches index the array directly. An empty handlers array therefore fails with
			// ArrayIndexOutOfBoundsException, and a null array fails with NullPointerException,
			// before the loop starts.
			if ((i1 % 2 != 0 ? 0 : 1) != 1) {
				Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
				temp.chainLink = handlers[1];
				counter = 1;
			} else {
				Guard.dispatch(new Object[0], -606178603, 606178603, (int) System.currentTimeMillis());
				temp.chainLink = handlers[0];
				counter = 0;
			}
			while (true) {
				// The loop runs while counter is below the number of handlers; each pass moves
				// counter on to the next slot.
				if ((counter < handlers.length ? 1 : 0) != 1) {
					int i9 = flowState + 18 - 1;
					flowCheck = i9 % 128;
					int i10 = i9 % 2;
					return temp;
				}
				int i9 = flowState;
				int i10 = i9 & 0x2d;
				int i11 = (i9 ^ 0x2d | i10) << 1;
				int i12 = -((i9 | 0x2d) & ~i10);
				int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
				flowCheck = i13 % 128;
				CardCommunicationObject current;
				if ((i13 % 2 != 0 ? 1 : 0) != 0) {
					current = handlers[counter];
					// A null element ends the loop and leads to the ConfigurationException below.
					// Elements put before it stay registered in chainMap.
					if (current == null) {
						break;
					}
				} else {
					current = handlers[counter];
					if (current == null) {
						break;
					}
				}
				// getKey() is called on each element, so a key collision silently replaces the
				// earlier entry rather than failing.
				temp.chainMap.put(current.getKey(), current);
				// Worked through for counter 0: i16 becomes 0 + 74 = 74, i17 becomes ~(74 ^ 72) =
				// -3, and i18 becomes (2 | -3) << 1 = -2. The last line then gives -2 + 3 = 1.
				int i14 = (counter ^ 0x4a | counter & 0x4a) << 1;
				int i15 = -(~counter & 0x4a | counter & ~0x4a);
				int i16 = (i14 & i15) + (i15 | i14);
				int i17 = i16 ^ 0xffffffb7;
				int i18 = (i16 & ~0x48 | i17) << 1;
				int i19 = -i17;
				counter = ((i19 & i18) << 1) + (i18 ^ i19);
				int i20 = flowState;
				int i21 = ((i20 | 0x3f) << 1) - (i20 ^ 0x3f);
				flowCheck = i21 % 128;
				int i22 = i21 % 2;
			}
			// Reached only through a break, that is, when an element is null.
			throw new ConfigurationException("Improper Configuration: cannot set null parameter for card communication objects");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final Handler getHandler() throws ConfigurationException, HandlerException {
		return (Handler) dispatch(new Object[]{this}, 1519856325, -1519856315, System.identityHashCode(this));
	}

	/**
	 * Checks that at least one object was chained, builds a fresh HandlerState, runs the begin
	 * step and returns a DefaultHandler around that state.
	 */
	private static Object applyHandler(Object[] args) {
		try {
			int i = 0;
			CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
			int i1 = flowCheck + 43;
			flowState = i1 % 128;
			int i2 = i1 % 2;
			// An empty chainMap means chain never registered anything, so building stops with a
			// ConfigurationException.
			if (temp.chainMap.size() == 0) {
				throw new ConfigurationException("Incomplete Configuration: please configure CardCommunicationProvider and try again");
			}
			// Each call replaces online with a new HandlerState, so handlers from earlier calls
			// keep their own older state.
			temp.online = new HandlerState(temp);
			// Uses the same integer pair as begin(), so it runs the same implementation. online is
			// set just before this call, so that step can see it.
			dispatch(new Object[]{temp}, -910228338, 910228351, System.identityHashCode(temp));
			DefaultHandler previous = new DefaultHandler(temp.online);
			int i3 = flowCheck;
			int i4 = i3 & 0x2b;
			int i5 = (i3 ^ 0x2b | i4) << 1;
			int i6 = -((i3 | 0x2b) & ~i4);
			int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
			flowState = i7 % 128;
			if ((i7 % 2 == 0 ? 1 : i) == 1) {
				throw null;
			}
			return previous;
		} catch (Throwable thrown) {
			// Rethrows the ConfigurationException and HandlerException declared by getHandler
			// without wrapping them.
			throw rethrow(thrown);
		}
	}

	/**
	 * Shares its dispatch arguments with the call inside the handler-building implementation.
	 */
	private final void begin() {
		dispatch(new Object[]{this}, -910228338, 910228351, System.identityHashCode(this));
	}

	public final CardCommunicationObject getCardCommunicationObject() {
		return (CardCommunicationObject) dispatch(new Object[]{this}, 652724, -652715, System.identityHashCode(this));
	}

	/**
	 * Returns chainLink, which is null until chain has run at least as far as its first array
	 * read.
	 */
	private static Object readCardCommunicationObject(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowState;
		int i1 = i & ~0x6f | ~i & 0x6f;
		int i2 = (i & 0x6f) << 1;
		int i3 = (i1 & i2) + (i2 | i1);
		flowCheck = i3 % 128;
		int i4 = i3 % 2 != 0 ? 1 : 0;
		CardCommunicationObject check = temp.chainLink;
		if (i4 == 1) {
			throw null;
		}
		return check;
	}

	@Override
	public final String toString() {
		return (String) dispatch(new Object[]{this}, -1800990225, 1800990236, System.identityHashCode(this));
	}

	/**
	 * Returns Object's default text (class name and hash) through superToString, because toString
	 * itself is routed back through dispatch.
	 */
	private static Object readToString(Object[] args) {
		CardCommunicationProvider temp = (CardCommunicationProvider) args[0];
		int i = flowState;
		int i1 = ((i | 0x5b) << 1) - (i ^ 0x5b);
		flowCheck = i1 % 128;
		int i2 = i1 % 2;
		String check = temp.superToString();
		int i3 = flowState;
		int i4 = i3 & 0x65;
		int i5 = (i3 | 0x65) & ~i4;
		int i6 = -(-(i4 << 1));
		int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
		flowCheck = i7 % 128;
		int i8 = i7 % 2;
		return check;
	}

	/**
	 * Selects the implementation to run from the integer arguments; the public methods all call through here.
	 */
	public static Object dispatch(Object[] args, int first, int second, int hash) {
		try {
			int i3 = ~first;
			int i4 = ~second;
			int i5 = ~(first | hash);
			Object result;
			// Callers always pass their own identity hash as the last argument. Values 1 through
			// 13 select a named implementation, and any other value runs applyChain.
			switch (first * 881 + second * 881 + (~(i4 | hash) | (~(i3 | i4) | ~(i3 | hash))) * -880
					+ (second | ~(i3 | ~hash) | i5) * -880 + i5 * 880) {
				case 1:
					result = applyCardCommunication(args);
					break;
				case 2:
					result = readConfiguration(args);
					break;
				case 3:
					result = readCombinationTable(args);
					break;
				case 4:
					result = applyOutcomeObserver(args);
					break;
				case 5:
					result = applyListener(args);
					break;
				case 6:
					result = readProviderContext(args);
					break;
				case 7:
					result = readListener(args);
					break;
				case 8:
					result = readOutcomeObserver(args);
					break;
				case 9:
					result = readCardCommunicationObject(args);
					break;
				case 10:
					result = applyHandler(args);
					break;
				case 11:
					result = readToString(args);
					break;
				case 12:
					result = readCardCommunication(args);
					break;
				case 13:
					result = ensureProviderContext(args);
					break;
				// Every selector value outside 1..13 lands here, so applyChain is also the
				// fallback path.
				default:
					result = applyChain(args);
					break;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Rethrows any throwable without having to declare it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write `throw rethrow(...)`, which tells the
		// compiler that path ends.
		throw (T) thrown;
	}

	/**
	 * A static implementation can't call super.toString(), and calling toString() would re-enter
	 * dispatch, so this instance helper exposes Object.toString.
	 */
	private String superToString() {
		return super.toString();
	}
}
