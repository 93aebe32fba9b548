/*
 * Fills product rows, each showing the name, formatted money, pv text and a quantity picker.
 * BaseRecyclerAdapter drives the flow: it creates holders through newProductViewHolder, using the
 * layout from getLayoutId, and fills them in bindProduct. When a quantity changes, the row's
 * Product is replaced with a copy holding the new num, and then the optional QuantityListener is
 * informed.
 */
package com.garnobex.shop.features.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnobex.lib.alpha.adapter.BaseRecyclerAdapter;
import com.garnobex.shop.R;
import com.garnobex.shop.model.bean.Product;
import com.garnobex.shop.ui.CommonUtils;
import com.garnobex.shop.widget.ShopProductBuyQuantityView;

import java.util.Locale;

public class ShopProductRecyclerAdapter extends BaseRecyclerAdapter<Product, ShopProductRecyclerAdapter.ProductViewHolder> {

    /**
     * Optional; while it is null, quantity changes only update the adapter's data.
     */
    private QuantityListener quantityListener;

    public ShopProductRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public ProductViewHolder newProductViewHolder(View view) {
        return new ProductViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_product;
    }

    @Override
    public void bindProduct(ProductViewHolder holder, final int position) {
        // product and position are captured by the listener set below, so each rebind of a holder
        // installs a fresh listener for the row it now shows.
        final Product product = getData().get(position);
        holder.shopProductName.setText(product.getName());
        holder.shopProductPrice.setText(CommonUtils.formatPrice(product.getMoney()));
        holder.shopProductPv.setText(String.format(Locale.CHINA,"获赠%s福分", product.getPv()));
        holder.shopProductQuantity.setQuantity(product.getNum());
        holder.shopProductQuantity.setOnQuantityChangeListener(new ShopProductBuyQuantityView.QuantityChangeListener() {
            @Override
            public void onQuantityChanged(int quantity) {
                timber.log.Timber.d("onQuantityChange quantity: %d , position: %d ", quantity, position);
                // The Product is copied through its builder with only num changed, and the copy is
                // stored at the same position before the listener is told.
                updateItem(Product.newBuilder(product).num(quantity).build(), position);
                if (quantityListener != null) {
                    quantityListener.onQuantityChanged(quantity, position);
                }
            }
        });
    }


    public void setQuantityListener(QuantityListener quantityListener) {
        this.quantityListener = quantityListener;
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.shopProductName)
        TextView shopProductName;
        @BindView(R.id.shopProductPrice)
        TextView shopProductPrice;
        @BindView(R.id.shopProductPv)
        TextView shopProductPv;
        @BindView(R.id.shopProductQuantity)
        ShopProductBuyQuantityView shopProductQuantity;

        ProductViewHolder(View itemView) {
            super(itemView);
            // Binds this holder's annotated fields to views inside the item view.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the new quantity and the row position after the row's data has been updated.
     */
    interface QuantityListener {
        void onQuantityChanged(int quantity, int position);
    }

}
