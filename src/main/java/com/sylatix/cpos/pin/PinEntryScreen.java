package com.sylatix.cpos.pin;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylatix.cpos.PinEventListenerCallback;
import com.sylatix.cpos.domain.attestation.PinCvmAttestationHandler;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;

import io.reactivex.rxjava3.core.Single;

import java.security.interfaces.RSAPublicKey;

/** PIN entry for a card that asks for one: keypad, countdown, and the PIN block sent to the payment service's listener. */
public class PinEntryScreen extends Activity {
    private static PinEventListenerCallback listener;
    private PinCvmAttestationHandler attestationService;
    private final StringBuilder digits = new StringBuilder();
    private TextView pinHint;
    private TextView timerLabel;
    private TextView pinView;
    private TextView messageView;
    private ProgressBar progressBar;
    private GridLayout keypad;
    private CountDownTimer timer;
    private PinCvmAttestationResult attestation;
    private byte[] nonce;
    private RSAPublicKey publicKey;
    private boolean entryActive;

    public static void setListener(PinEventListenerCallback callback) {
        listener = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pinHint = new TextView(this);
        timerLabel = new TextView(this);
        pinView = new TextView(this);
        messageView = new TextView(this);
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);
        pinView.setVisibility(View.GONE);
        keypad = new GridLayout(this);
        keypad.setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "C", "0", "OK"};
        for (String key : keys) {
            Button button = new Button(this);
            button.setText(key);
            button.setOnClickListener(v -> onKey(key));
            keypad.addView(button);
        }
        root.addView(pinHint);
        root.addView(timerLabel);
        root.addView(pinView);
        root.addView(messageView);
        root.addView(progressBar);
        root.addView(keypad);
        setContentView(root);
        entryActive = true;
        timer = new PinEntryTimer(this).start();
        new Handler(Looper.getMainLooper()).post(new ViewShowTask(this));
    }

    private void onKey(String key) {
        if (!entryActive) {
            return;
        }
        if ("C".equals(key)) {
            resetPinEntry(this);
        } else if ("OK".equals(key)) {
            if (digits.length() >= 4) {
                byte[] block = pinBlock();
                setLoading(this, true);
                Single.create(new AttestationSubscriber(this, this, block)).subscribe(new PinResultObserver(this));
            }
        } else if (digits.length() < 12) {
            digits.append(key);
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            dots.append('\u2022');
        }
        pinView.setText(dots);
    }

    // ISO 9564 format 2 (offline PIN) block: control 2, PIN length, digits, padded with F.
    private byte[] pinBlock() {
        StringBuilder nibbles = new StringBuilder("2").append(Integer.toHexString(digits.length())).append(digits);
        while (nibbles.length() < 16) {
            nibbles.append('F');
        }
        byte[] block = new byte[8];
        for (int i = 0; i < 8; i++) {
            block[i] = (byte) Integer.parseInt(nibbles.substring(i * 2, i * 2 + 2), 16);
        }
        return block;
    }

    public void showMessage(String message, boolean retry, boolean keepOpen) {
        messageView.setText(message);
        if (retry) {
            resetPinEntry(this);
            setEntryActive(this, true);
        }
    }

    static PinCvmAttestationHandler getAttestationService(PinEntryScreen screen) {
        return screen.attestationService;
    }

    static void restartTimer(PinEntryScreen screen) {
        screen.timer.cancel();
        screen.timer.start();
    }

    static View getPinView(PinEntryScreen screen) {
        return screen.pinView;
    }

    static TextView getPinHint(PinEntryScreen screen) {
        return screen.pinHint;
    }

    static TextView getTimerLabel(PinEntryScreen screen) {
        return screen.timerLabel;
    }

    static CountDownTimer getTimer(PinEntryScreen screen) {
        return screen.timer;
    }

    static View getProgressBar(PinEntryScreen screen) {
        return screen.progressBar;
    }

    static void setLoading(PinEntryScreen screen, boolean loading) {
        screen.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    static void resetPinEntry(PinEntryScreen screen) {
        screen.digits.setLength(0);
        screen.pinView.setText("");
    }

    static void resetState(PinEntryScreen screen) {
        screen.attestation = null;
        screen.nonce = null;
        screen.publicKey = null;
    }

    static void hidePinPad(PinEntryScreen screen) {
        screen.keypad.setVisibility(View.GONE);
        screen.entryActive = false;
    }

    static void setEntryActive(PinEntryScreen screen, boolean active) {
        screen.entryActive = active;
        screen.keypad.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    static void stopListening(PinEntryScreen screen) {
        screen.entryActive = false;
    }

    static void showAttestation(PinEntryScreen screen, PinCvmAttestationResult attestation) {
        screen.attestation = attestation;
        setEntryActive(screen, true);
    }

    static void setNonce(PinEntryScreen screen, byte[] nonce) {
        screen.nonce = nonce;
    }

    static void setPublicKey(PinEntryScreen screen, RSAPublicKey key) {
        screen.publicKey = key;
    }

    static String getErrorMessage(PinEntryScreen screen, PosException e) {
        int id = screen.getResources().getIdentifier(e.getErrorCode(), "string", screen.getPackageName());
        return id != 0 ? screen.getString(id) : e.getMessage();
    }

    // Hands the signed PIN block to the payment service.
    static void handlePinData(PinEntryScreen screen, byte[] pinBlock) {
        submitPin(screen, pinBlock);
    }

    static void completePinEntry(PinEntryScreen screen) {
        setLoading(screen, false);
        screen.timer.cancel();
        screen.finish();
    }

    /** A null block tells the listener that no PIN was entered (timeout or bypass). */
    static void submitPin(PinEntryScreen screen, byte[] pinBlock) {
        try {
            if (listener != null) {
                listener.onPinEvent(pinBlock == null ? null : Base64.encodeToString(pinBlock, Base64.NO_WRAP));
            }
        } catch (RemoteException e) {
            screen.showMessage(e.getMessage(), false, false);
        }
    }
}
