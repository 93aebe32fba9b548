/*
 * Shows a product quantity between a minus and a plus button and reports taps through an optional
 * listener. Both buttons go through changeQuantity, which first shows the new value and then
 * notifies. setQuantity only updates the text and the minus button's enabled state. The quantity
 * starts at 0, and minus is disabled at 0 or below, so taps cannot step below 0.
 */
package com.garnobex.shop.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnobex.shop.R;

/**
 * Quantity stepper for a product row: minus, the quantity and plus. Only taps report a change;
 * setQuantity shows a value without reporting it.
 */
public class ShopProductBuyQuantityView extends LinearLayout {

    private TextView quantityText;
    private View minusBtn;
    private int quantity;
    private QuantityChangeListener listener;

    public ShopProductBuyQuantityView(Context context) {
        super(context);
        initView(context);
    }

    public ShopProductBuyQuantityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Attaches the inflated children to this layout, so the findViewById calls below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_shop_product_quantity, this, true);
        quantityText = (TextView) findViewById(R.id.quantityText);
        minusBtn = findViewById(R.id.quantityMinus);
        // The lambdas read the field at tap time, so they step from whatever value was last shown,
        // including one set by setQuantity.
        minusBtn.setOnClickListener(view -> changeQuantity(quantity - 1));
        findViewById(R.id.quantityPlus).setOnClickListener(view -> changeQuantity(quantity + 1));
        // Runs during construction, before any listener can be set, so this first value is never
        // reported.
        setQuantity(0);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        quantityText.setText(String.valueOf(quantity));
        // For example, plus from 0 gives 1 and enables minus, and minus from 1 gives 0 and
        // disables it again.
        minusBtn.setEnabled(quantity > 0);
    }

    private void changeQuantity(int quantity) {
        setQuantity(quantity);
        if (listener != null) {
            listener.onQuantityChanged(quantity);
        }
    }

    public void setOnQuantityChangeListener(QuantityChangeListener listener) {
        this.listener = listener;
    }

    public interface QuantityChangeListener {
        void onQuantityChanged(int quantity);
    }
}
