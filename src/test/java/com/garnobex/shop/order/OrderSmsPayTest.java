/*
 * Drives OrdersSmsPayActivity, once opened directly with the extras a list row passes and once
 * from a detail screen. It checks which buttons the phone and code fields enable, the get-code
 * countdown, and a rejected then an accepted code. It also checks that the still-open detail
 * reloads after payment. type() runs the main looper after each edit, so the buttons reflect the
 * new text before they are checked.
 */
package com.garnobex.shop.order;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.garnobex.shop.R;
import com.garnobex.shop.features.order.OrdersDetailActivity;
import com.garnobex.shop.features.order.OrdersSmsPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SMS-code payment: the form's enabling rules, the code and its countdown, a wrong and then the
 * right code.
 */
public class OrderSmsPayTest extends OrderTesting {

    /**
     * Set at the start of each test, before the helpers below are used.
     */
    private OrdersSmsPayActivity pay;

    private boolean enabled(int id) {
        return pay.findViewById(id).isEnabled();
    }

    private void type(int id, String text) {
        ((EditText) pay.findViewById(id)).setText(text);
        // Idling the main looper runs the work the edit queued, so enabled states are current when
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        pay.findViewById(id).performClick();
    }

    @Test
    public void getCodeNeedsValidPhoneSubmitAlsoSixCharacterCode() {
        signInMerchant();
        Intent intent = new Intent(app(), OrdersSmsPayActivity.class).putExtra("orderId", 1020L)
                .putExtra("money", "36.00").putExtra("store", "一号店").putExtra("mobile", "13900000001");
        pay = Robolectric.buildActivity(OrdersSmsPayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13900000001", ((TextView) pay.findViewById(R.id.ep)).getText().toString());
        // A valid prefilled phone enables get-code (eq), while submit (es) stays off until a code
        // is present.
        assertTrue(enabled(R.id.eq));
        assertFalse(enabled(R.id.es));

        // Five characters keep submit off, and six turn it on.
        type(R.id.er, "12345");
        assertFalse(enabled(R.id.es));
        type(R.id.er, "123456");
        assertTrue(enabled(R.id.es));

        // A ten-digit number starting with 2 disables both buttons. Restoring the valid phone
        // enables both again, and the six-character code is kept.
        type(R.id.ep, "2390000000");
        assertFalse(enabled(R.id.eq));
        assertFalse(enabled(R.id.es));
        type(R.id.ep, "13900000001");
        assertTrue(enabled(R.id.eq));
        assertTrue(enabled(R.id.es));
    }

    @Test
    public void paysPendingOrderWithWrongThenRightCode() {
        signInMerchant();
        OrdersDetailActivity detail = Robolectric.buildActivity(OrdersDetailActivity.class,
                new Intent(app(), OrdersDetailActivity.class).putExtra("orderId", 1020L)).setup().get();
        await(() -> "手机验证码".equals(((TextView) detail.findViewById(R.id.ek)).getText().toString()));
        detail.findViewById(R.id.ek).performClick();
        pay = startedFrom(detail, OrdersSmsPayActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        click(R.id.eq);
        await(() -> "验证发送成功!".equals(alert(pay)));
        // The real code is read from the server's record for that phone.
        String code = server.state().smsCode("13900000001");
        assertFalse(enabled(R.id.eq));
        assertFalse(enabled(R.id.ep));
        assertTrue(((TextView) pay.findViewById(R.id.eq)).getText().toString().startsWith("重新获取"));
        // After 61 seconds of main-looper time the countdown is over, and the button and the phone
        // field are enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(enabled(R.id.eq));
        assertTrue(enabled(R.id.ep));

        // Picks a code that is sure to differ from the real one.
        type(R.id.er, code.equals("000000") ? "111111" : "000000");
        click(R.id.es);
        await(() -> "验证码错误".equals(alert(pay)));
        await(() -> enabled(R.id.es));
        // A wrong code leaves order 1020 pending with status 0.
        assertEquals(0, server.state().order(1020).status);

        type(R.id.er, code);
        click(R.id.es);
        // The right code finishes the activity and moves the order to status 2.
        await(pay::isFinishing);
        assertEquals(2, server.state().order(1020).status);
        // the paid event reloads the open detail
        await(() -> "待结算".equals(((TextView) detail.findViewById(R.id.ji)).getText().toString()));
    }
}
