/*
 * Describes the main API as Retrofit interface methods, each mapping an HTTP verb and relative
 * path to an rx Observable of a model type. Paths resolve against the base URL ApiClient builds
 * from ServerUrls.API_BASE_URL and AppConstants.API_PATH. Arguments travel as query, path, form or
 * header values, or as a whole @Body object. For example, sendCode comes both as form fields and
 * as an SmsParams body, and verifyCode is a PUT with the mobile in the path. Nested annotation
 * types group the strings and ints expected for several parameters; they are plain markers, so the
 * compiler does not limit arguments to these constants.
 */
package com.garnobex.shop.api;

import com.garnobex.lib.alpha.net.BaseModel;
import com.garnobex.shop.model.bean.ComplaintParams;
import com.garnobex.shop.model.bean.OrderParams;
import com.garnobex.shop.model.bean.SignUpParams;
import com.garnobex.shop.model.bean.SmsParams;
import com.garnobex.shop.model.net.AccountDepositModel;
import com.garnobex.shop.model.net.AccountRecordModel;
import com.garnobex.shop.model.net.AdModel;
import com.garnobex.shop.model.net.AuthModel;
import com.garnobex.shop.model.net.ConfigModel;
import com.garnobex.shop.model.net.OrderRecordModel;
import com.garnobex.shop.model.net.ProductModel;
import com.garnobex.shop.model.net.SaltModel;
import com.garnobex.shop.model.net.ShopModel;
import com.garnobex.shop.model.net.StatisticsModel;
import com.garnobex.shop.model.net.UserModel;
import com.garnobex.shop.model.net.VerifyModel;
import com.garnobex.shop.model.net.VersionModel;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 查询接口配置
     */
    @GET("ftx_list")
    Observable<ConfigModel> list();

    /**
     * 检测商家是否存在
     */
    @FormUrlEncoded
    @POST("check_user")
    Observable<BaseModel> checkUser(@Field("account") String account);

    /**
     * 获取盐
     *
     * @param type pwd pay_pwd
     */
    @GET("salt")
    Observable<SaltModel> getSalt(@Query("account") String account, @SaltType @Query("type") String type);

    /**
     * 密码登录
     *
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("login")
    Observable<AuthModel> signInWithPwd(@Header("role") String role, @Field("account") String account, @Field("password") String password, @PlatformType @Field("platform") int platform);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("sms")
    Observable<BaseModel> sendCode(@Field("mobile") String mobile, @SmsType @Field("type") String type);

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @PUT("sms/{mobile}")
    Observable<BaseModel> verifyCode(@Path("mobile") String mobile, @Field("code") String code, @SmsType @Field("type") String type);

    /**
     * 发送验证码
     */
    @POST("sms")
    Observable<BaseModel> sendCode(@Body SmsParams sms);

    /**
     * 注册
     */
    @POST("register")
    Observable<AuthModel> signUp(@Body SignUpParams signUpParams);

    @FormUrlEncoded
    @POST("pwd/check_pay_pwd")
    Observable<VerifyModel> checkPayPwd(@Field("pwd") String pwd);

    /**
     * Annotation order does not matter to Retrofit. Only the platform field is sent; the session
     * token reaches the server through the headers HeaderInterceptor adds.
     */
    @POST("logout")
    @FormUrlEncoded
    Observable<BaseModel> signOut(@PlatformType @Field("platform") int platform);

    /**
     * Takes no parameters; only the headers HeaderInterceptor adds go with it.
     */
    @GET("user")
    Observable<StatisticsModel> getStatistics();

    @GET("user/{mobile}")
    Observable<UserModel> getUserByPhone(@Path("mobile") String mobile);

    /**
     * 广告位查询
     *
     * @param location 广告位 见AdLocation类
     */
    @GET("ad")
    Observable<AdModel> getAds(@AdLocation @Query("location") String location);

    /**
     * 申诉订单
     */
    @POST("complaint")
    Observable<BaseModel> complaintOrder(@Body ComplaintParams complaintParams);

    /**
     * 获取全部的商家
     */
    @GET("shop")
    Observable<ShopModel> getShops();

    /**
     * 获取商家的详情
     */
    @GET("shop/{shop_id}")
    Observable<ShopModel> getShopDetail(@Path("shop_id") int id);

    /**
     * 充值
     */
    @POST("recharge")
    @FormUrlEncoded
    Observable<AccountDepositModel> accountDeposit(@Field("money") double money, @Field("pay_type") int payType, @PlatformType @Field("platform") int paltform);

    /**
     * The type query takes an AccountRecordType value, 1 to 4.
     */
    @GET("record")
    Observable<AccountRecordModel> accountRecord(@AccountRecordType @Query("type") int type);

    /**
     * Posts the whole OrderParams object as the body and answers with OrderRecordModel, the same
     * model that getOrders and orderDetail return.
     */
    @POST("order")
    Observable<OrderRecordModel> createOrder(@Body OrderParams params);

    /**
     * 退款
     */
    @POST("refund")
    @FormUrlEncoded
    Observable<BaseModel> refundOrder(@Field("order_id") long orderId);

    /**
     * 订单列表
     */
    @GET("order")
    Observable<OrderRecordModel> getOrders(@OrderType @Query("shop_id") int shopId, @OrderType @Query("type") int type, @Query("last_id") long lastId, @Query("limit") int limit, @Query("search") String search);

    /**
     * 订单详情
     */
    @GET("order/{order_id}")
    Observable<OrderRecordModel> orderDetail(@Path("order_id") long orderId);

    /**
     * 商家查询线下商品
     */
    @GET("offline_products")
    Observable<ProductModel> offlineProducts(@Query("shop_id") int shopId);

    /**
     * The type query takes a VersionType value, 1 or 2.
     */
    @GET("version")
    Observable<VersionModel> checkVersion(@VersionType @Query("type") int type);

    /**
     * Holds the one location string passed to getAds.
     */
    public @interface AdLocation {
        String MOBILE_BUS_START = "mobile_bus_start";
    }

    /**
     * Same two strings as ApiPayService.PayRole.
     */
    public @interface UserRole {
        String BUS = "bus";
        String BUS_CLERK = "bus_clerk";
    }

    public @interface RecordType {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int SIX = 6;
        int SEVEN = 7;
        int EIGHT = 8;
    }

    /**
     * Values for the type query of accountRecord.
     */
    public @interface AccountRecordType {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
    }

    /**
     * Values for getOrders; this annotation marks both its shop_id and type arguments.
     */
    public @interface OrderType {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
    }

    public @interface FilterMode {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
    }

    /**
     * Values for the platform field of signInWithPwd, signOut and accountDeposit.
     * HeaderInterceptor separately sends a fixed platform header of 1 on every request.
     */
    public @interface PlatformType {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
    }

    public @interface ProductType {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int SIX = 6;
        int SEVEN = 7;
    }

    public @interface VersionType {
        int ONE = 1;
        int TWO = 2;
    }

    public @interface StatisticsPeriod {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
    }

    /**
     * Values for the type field of the form-based sendCode and of verifyCode.
     */
    public @interface SmsType {
        String REG = "reg"; // 注册
        String LOGIN = "login"; // 登录
        String AC = "ac";
        String FORGET_PASSWORD = "forget_password"; // 忘记密码
        String BUS_MAKE_ORDER = "bus_make_order"; // 商家开单
    }

    /**
     * Values for the type query of getSalt.
     */
    public @interface SaltType {
        String PWD = "pwd";
        String PAY_PWD = "pay_pwd";
    }

    public @interface UserType {
        int ONE = 1;
        int TWO = 2;
    }

}
