// Stand-in for the app's back end (can't be had): the stand-in server's in-memory state (accounts with
// passwords and pay passwords, shops, clerks, products, buyers, orders, balances, account records, SMS
// codes, deposits, version, ads) and the rules that change it. StandInServer answers from it; tests read
// and adjust it through StandInServer.get().state() (lock on it while the app may be calling).
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class State {
    /** Balance and record types, as in GET record?type=N. */
    public static final int MONEY = 1, PAYMENT_MONEY = 2, PAYMENT_PV = 3, COIN = 4;
    public static final int PAY_TRIES = 5;

    public static final class Account {
        public int uid, ownerUid, shopId, clerkId, payTries = PAY_TRIES;
        public String account, mobile, password, payPassword, role, realname, busCode, busName;
        /** Balances by type; a clerk works on its merchant's (ownerUid) balances. */
        public final Map<Integer, BigDecimal> balances = new HashMap<>();

        public boolean isClerk() {
            return "bus_clerk".equals(role);
        }
    }

    public static final class Shop {
        public int id, uid, status;
        public String name, address, pvPercent, tel, telUser, pic;
    }

    public static final class Clerk {
        public int id, shopId;
        public String name;
    }

    public static final class Product {
        public int id, shopId;
        public String name;
        public BigDecimal money, pv;
    }

    public static final class Buyer {
        public int id;
        public String mobile, realname, username;
    }

    public static final class Line {
        public int productId, num;
        public String name;
        public BigDecimal money, pv;
    }

    /** status 0 pending, 1 paying, 2 paid (autStatus 0/1/2 unsettled, 3/7 settled, 4/5/6 refund), 3 refunded, 4 cancelled, 5 closed. */
    public static final class Order {
        public long id;
        public int shopId, buyerId, clerkId, busUid, status, autStatus, complaintStatus, payType, returnId;
        public String returnReason = "";
        public final List<Line> lines = new ArrayList<>();
        public BigDecimal cost, discount, money, pv, pvPayMax;
        public BigDecimal getPv = BigDecimal.ZERO, thirdPay = BigDecimal.ZERO, pvPay = BigDecimal.ZERO;
        public BigDecimal busMoneyPay = BigDecimal.ZERO, busPaymentPvPay = BigDecimal.ZERO;
        public Date createdAt;

        public boolean abnormal() {
            return complaintStatus != 0 || status >= 3 || autStatus >= 4 && autStatus <= 6;
        }
    }

    public static final class Record {
        public int id, uid, type;
        public String scene, sceneValue, remark;
        public BigDecimal change, now;
        public Date createdAt;
    }

    /** status 0 unpaid, 1 paid. */
    public static final class Deposit {
        public long id;
        public int uid, payType, status;
        public BigDecimal money;
        public Date createdAt, updatedAt;
    }

    public static final class Version {
        public String name, remark, url, createdAt;
        public int code, type, enforce;
    }

    public static final class Ad {
        public int id, type;
        public String url, src;
    }

    /** A refusal answered as {"code": code, "msg": message, "data": [data]}. */
    public static final class Refusal extends RuntimeException {
        public final String code;
        public final Object data;

        Refusal(String code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    public final List<Account> accounts = new ArrayList<>();
    public final List<Shop> shops = new ArrayList<>();
    public final List<Clerk> clerks = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Buyer> buyers = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();
    public final List<Deposit> deposits = new ArrayList<>();
    public final List<Ad> ads = new ArrayList<>();
    /** Last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Session token to account uid. */
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Version version = new Version();

    private final String baseUrl;
    private final Random random = new Random();
    private long nextOrderId, nextDepositId;
    private int nextRecordId, nextReturnId, nextToken;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    static Refusal refuse(String msg) {
        return new Refusal("0005", msg, null);
    }

    static Refusal notFound(String msg) {
        return new Refusal("0001", msg, null);
    }

    static String s(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- test access ----

    public synchronized Account account(String accountOrMobile) {
        for (Account a : accounts) {
            if (a.account.equals(accountOrMobile) || a.mobile.equals(accountOrMobile)) return a;
        }
        return null;
    }

    public synchronized Order order(long id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    public synchronized BigDecimal balance(String account, int type) {
        return wallet(account(account)).balances.get(type);
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Signs the account in as the login endpoint would and returns the session token. */
    public synchronized String signIn(String account) {
        Account a = account(account);
        String token = "t" + a.uid + "x" + (++nextToken) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        tokens.put(token, a.uid);
        return token;
    }

    /** Adds an order of one product line, paid fields filled when status is 2 or above. */
    public synchronized Order addOrder(int shopId, String buyerMobile, int status, int autStatus, int payType, int productId, int num) {
        Buyer b = null;
        for (Buyer x : buyers) if (x.mobile.equals(buyerMobile)) b = x;
        Order o = make(shop(shopId), b.id, 0, payType, BigDecimal.ZERO, new int[][]{{productId, num}}, new Date());
        o.id = ++nextOrderId;
        if (status >= 2) paid(o);
        o.status = status;
        o.autStatus = autStatus;
        orders.add(o);
        return o;
    }

    /** The payment service's notice that a deposit was paid: credits the balance. */
    public synchronized void completeDeposit(long id) {
        for (Deposit d : deposits) {
            if (d.id == id && d.status == 0) {
                d.status = 1;
                d.updatedAt = new Date();
                change(wallet(uid(d.uid)), MONEY, d.money, "recharge", "账户充值", "充值单" + id, d.updatedAt);
            }
        }
    }

    // ---- lookups ----

    Account uid(int uid) {
        for (Account a : accounts) if (a.uid == uid) return a;
        return null;
    }

    Account wallet(Account a) {
        return uid(a.ownerUid);
    }

    Account byToken(String token) {
        Integer uid = token == null ? null : tokens.get(token);
        return uid == null ? null : uid(uid);
    }

    Shop shop(int id) {
        for (Shop s : shops) if (s.id == id) return s;
        return null;
    }

    Buyer buyer(int id) {
        for (Buyer b : buyers) if (b.id == id) return b;
        return null;
    }

    Buyer buyer(String mobile) {
        for (Buyer b : buyers) if (b.mobile.equals(mobile)) return b;
        return null;
    }

    Product product(int id) {
        for (Product p : products) if (p.id == id) return p;
        return null;
    }

    List<Shop> shopsOf(Account a) {
        List<Shop> out = new ArrayList<>();
        for (Shop s : shops) if (a.isClerk() ? s.id == a.shopId : s.uid == a.ownerUid) out.add(s);
        return out;
    }

    Shop visibleShop(Account a, int id) {
        for (Shop s : shopsOf(a)) if (s.id == id) return s;
        throw notFound("店铺不存在");
    }

    List<Product> productsOf(List<Shop> list) {
        List<Product> out = new ArrayList<>();
        for (Product p : products) for (Shop s : list) if (p.shopId == s.id) out.add(p);
        return out;
    }

    List<Order> ordersOf(List<Shop> list) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) for (Shop s : list) if (o.shopId == s.id) out.add(o);
        return out;
    }

    Order visibleOrder(Account a, long id) {
        for (Order o : ordersOf(shopsOf(a))) if (o.id == id) return o;
        throw notFound("未找到订单信息或此订单不属于你!");
    }

    /** Order list tab: 0 all, 1 pending, 4 paid, 2 settled, 3 abnormal. */
    List<Order> listOrders(Account a, int type, int shopId, String search, long lastId, int limit) {
        if (type < 0 || type > 4) throw refuse("订单类型不正确");
        List<Order> out = new ArrayList<>();
        for (Order o : ordersOf(shopsOf(a))) {
            boolean tab = type == 0
                    || type == 1 && o.status <= 1
                    || type == 4 && o.status == 2 && !o.abnormal() && o.autStatus <= 2
                    || type == 2 && o.status == 2 && !o.abnormal() && (o.autStatus == 3 || o.autStatus == 7)
                    || type == 3 && o.abnormal();
            boolean found = search == null || search.trim().isEmpty()
                    || shop(o.shopId).name.contains(search.trim())
                    || String.valueOf(o.id).contains(search.trim())
                    || buyer(o.buyerId).mobile.contains(search.trim());
            if (tab && found && (shopId == 0 || o.shopId == shopId) && (lastId <= 0 || o.id < lastId)) out.add(o);
        }
        Collections.sort(out, (x, y) -> Long.compare(y.id, x.id));
        return out.subList(0, Math.min(out.size(), limit > 0 ? limit : 12));
    }

    // ---- rules ----

    Account login(String role, String account, String password) {
        Account a = account(account);
        if (a == null || !a.role.equals(role)) throw notFound("账号不存在!");
        if (!a.password.equals(password)) throw refuse("密码错误");
        return a;
    }

    void checkPayPassword(Account a, String pwd) {
        if (a.payPassword == null) throw refuse("尚未设置二级密码");
        if (a.payTries <= 0) throw new Refusal("0004", "二级密码错误次数已达上限", null);
        if (!a.payPassword.equals(pwd)) {
            a.payTries--;
            throw new Refusal("A0003", "二级密码错误", Collections.singletonMap("num", a.payTries));
        }
        a.payTries = PAY_TRIES;
    }

    Order createOrder(Account a, int shopId, int buyerId, int payType, BigDecimal discount, int[][] items) {
        Shop shop = visibleShop(a, shopId);
        if (shop.status != 1) throw refuse("店铺当前状态不能开单");
        if (buyer(buyerId) == null) throw refuse("购买用户不存在");
        if (payType != 0 && payType != 2 && payType != 4 && payType != 5) throw refuse("支付方式不正确");
        if (items.length == 0) throw refuse("请选择商品");
        for (int[] it : items) {
            Product p = product(it[0]);
            if (p == null || p.shopId != shopId) throw refuse("商品不存在");
            if (it[1] <= 0) throw refuse("商品数量不正确");
        }
        Order o = make(shop, buyerId, a.isClerk() ? a.clerkId : 0, payType, discount, items, new Date());
        if (discount.signum() < 0 || discount.compareTo(o.cost) >= 0) throw refuse("优惠金额不正确");
        o.id = ++nextOrderId;
        orders.add(o);
        return o;
    }

    /** Pays a pending order from the merchant's balance of its pay type (4 零钱, 5 福元货款). */
    Order pay(Account a, long orderId) {
        Order o = visibleOrder(a, orderId);
        if (o.status != 0) throw refuse("订单当前状态不能支付");
        int type = o.payType == 4 ? MONEY : o.payType == 5 ? PAYMENT_PV : 0;
        if (type == 0) throw refuse("请选择支付方式");
        Account w = wallet(a);
        if (w.balances.get(type).compareTo(o.money) < 0) throw refuse(type == MONEY ? "零钱余额不足" : "福元货款余额不足");
        change(w, type, o.money.negate(), "order_pay", "订单支付", "订单" + o.id, new Date());
        paid(o);
        return o;
    }

    String sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The buyer pays a pending order in full with 福元, confirmed by the SMS code sent to the buyer's phone. */
    Order smsPay(Account a, long orderId, String mobile, String code) {
        Order o = visibleOrder(a, orderId);
        if (o.status != 0) throw refuse("订单当前状态不能支付");
        if (!(o.payType == 2 || o.payType == 0 && o.pvPayMax.compareTo(o.money) == 0)) throw refuse("此功能仅支持100%福元支付订单!");
        if (!buyer(o.buyerId).mobile.equals(mobile)) throw refuse("手机号与下单用户不一致");
        if (code == null || !code.equals(smsCodes.get(mobile))) throw refuse("验证码错误");
        smsCodes.remove(mobile);
        o.payType = 2;
        paid(o);
        change(uid(o.busUid), PAYMENT_PV, o.money, "order_income", "订单收款", "订单" + o.id, new Date());
        return o;
    }

    /** Refunds a paid or settled order: its payment goes back the way it came. */
    void refund(Account a, long orderId) {
        Order o = visibleOrder(a, orderId);
        if (o.status != 2 || o.autStatus == 4 || o.autStatus == 5) throw refuse("当前订单状态不能退款");
        if (o.complaintStatus == 1) throw refuse("订单申诉中，不能退款");
        Account w = uid(o.busUid);
        if (o.payType == 4) {
            change(w, MONEY, o.money, "order_refund", "订单退款", "订单" + o.id, new Date());
        } else if (o.payType == 5) {
            change(w, PAYMENT_PV, o.money, "order_refund", "订单退款", "订单" + o.id, new Date());
        } else {
            if (w.balances.get(PAYMENT_PV).compareTo(o.money) < 0) throw refuse("福元货款余额不足，无法退款");
            change(w, PAYMENT_PV, o.money.negate(), "order_refund", "订单退款", "订单" + o.id, new Date());
        }
        o.status = 3;
        o.autStatus = 5;
        o.returnId = ++nextReturnId;
        o.returnReason = "商家申请退款";
    }

    Deposit recharge(Account a, String money, int payType) {
        BigDecimal m;
        try {
            m = new BigDecimal(money);
        } catch (RuntimeException e) {
            throw refuse("充值金额不正确");
        }
        if (m.signum() <= 0) throw refuse("充值金额不正确");
        Deposit d = new Deposit();
        d.id = ++nextDepositId;
        d.uid = a.uid;
        d.payType = payType;
        d.money = m.setScale(2, RoundingMode.HALF_UP);
        d.createdAt = d.updatedAt = new Date();
        deposits.add(d);
        return d;
    }

    Deposit unpaidDeposit(Account a, long id) {
        for (Deposit d : deposits) {
            if (d.id == id && d.uid == a.uid) {
                if (d.status != 0) throw refuse("该充值单已支付");
                return d;
            }
        }
        throw notFound("充值单不存在");
    }

    /** Paid (status 2) orders' money and count, in total, today, this month and last month (by clerk when clerkId > 0). */
    BigDecimal[] sums(List<Order> list, int clerkId) {
        Calendar now = Calendar.getInstance(), c = Calendar.getInstance();
        int month = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
        BigDecimal[] r = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (Order o : list) {
            if (o.status != 2 || clerkId > 0 && o.clerkId != clerkId) continue;
            c.setTime(o.createdAt);
            int m = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
            r[0] = r[0].add(o.money);
            r[1] = r[1].add(BigDecimal.ONE);
            if (m == month && c.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)) {
                r[2] = r[2].add(o.money);
                r[3] = r[3].add(BigDecimal.ONE);
            }
            if (m == month) r[4] = r[4].add(o.money);
            if (m == month - 1) r[5] = r[5].add(o.money);
        }
        return r; // total, count, today, today count, month, last month
    }

    private Order make(Shop shop, int buyerId, int clerkId, int payType, BigDecimal discount, int[][] items, Date at) {
        Order o = new Order();
        o.shopId = shop.id;
        o.busUid = shop.uid;
        o.buyerId = buyerId;
        o.clerkId = clerkId;
        o.payType = payType;
        o.createdAt = at;
        o.cost = BigDecimal.ZERO;
        BigDecimal pv = BigDecimal.ZERO;
        for (int[] it : items) {
            Product p = product(it[0]);
            Line l = new Line();
            l.productId = p.id;
            l.name = p.name;
            l.money = p.money;
            l.pv = p.pv;
            l.num = it[1];
            o.lines.add(l);
            o.cost = o.cost.add(p.money.multiply(BigDecimal.valueOf(l.num)));
            pv = pv.add(p.pv.multiply(BigDecimal.valueOf(l.num)));
        }
        o.discount = discount;
        o.money = o.cost.subtract(discount).setScale(2, RoundingMode.HALF_UP);
        o.pv = o.cost.signum() == 0 ? pv : pv.multiply(o.money).divide(o.cost, 2, RoundingMode.HALF_UP);
        o.pvPayMax = o.money.multiply(new BigDecimal(shop.pvPercent)).setScale(2, RoundingMode.HALF_UP);
        return o;
    }

    private void paid(Order o) {
        o.status = 2;
        o.autStatus = 1;
        o.getPv = o.pv;
        if (o.payType == 4) o.busMoneyPay = o.money;
        else if (o.payType == 5) o.busPaymentPvPay = o.money;
        else o.pvPay = o.money;
    }

    private void change(Account w, int type, BigDecimal delta, String scene, String sceneValue, String remark, Date at) {
        Record r = new Record();
        r.id = ++nextRecordId;
        r.uid = w.uid;
        r.type = type;
        r.scene = scene;
        r.sceneValue = sceneValue;
        r.remark = remark;
        r.change = delta;
        r.now = w.balances.get(type).add(delta);
        r.createdAt = at;
        w.balances.put(type, r.now);
        records.add(r);
    }

    // ---- seed ----

    /** daysAgo days before now, secondsBack earlier still, but not before that day's start. */
    private static Date ago(int daysAgo, int secondsBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        long t = c.getTimeInMillis() - secondsBack * 1000L;
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return new Date(Math.max(t, c.getTimeInMillis()));
    }

    /** Back to the seed: merchant 13800138000 / abc123 (pay password 123456), clerk clerk001 / abc123 (none). */
    public synchronized void reset() {
        accounts.clear(); shops.clear(); clerks.clear(); products.clear(); buyers.clear(); orders.clear();
        records.clear(); deposits.clear(); ads.clear(); smsCodes.clear(); tokens.clear();
        nextOrderId = 1000; nextDepositId = 9000; nextRecordId = 0; nextReturnId = 0;

        Account bus = addAccount(1001, "bus", "13800138000", "13800138000", "abc123", "123456", "陈老板", 1001, 0, 0);
        bus.busCode = "B1001";
        bus.busName = "示例商户";
        addAccount(1101, "bus_clerk", "clerk001", "13700000001", "abc123", null, "王小明", 1001, 12, 301);

        addShop(12, 1, "一号店", "1.00", "中山路1号", "020-81234567");
        addShop(13, 1, "二号店", "0.30", "中山路2号", "020-81234568");
        addShop(14, 2, "三号店", "0.50", "中山路3号", "020-81234569");
        addShop(15, 0, "四号店", "0.50", "中山路4号", "020-81234570");
        addClerk(301, 12, "王小明");
        addClerk(302, 12, "赵小红");
        addClerk(303, 13, "孙小刚");
        addProduct(101, 12, "咖啡", "18.00", "1.80");
        addProduct(102, 12, "蛋糕", "25.50", "2.55");
        addProduct(103, 12, "果汁", "12.00", "1.20");
        addProduct(201, 13, "洗车", "40.00", "4.00");
        addProduct(202, 13, "打蜡", "120.00", "12.00");
        addProduct(301, 14, "理发", "30.00", "3.00");
        addBuyer(2001, "13900000001", "张三");
        addBuyer(2002, "13900000002", "李四");
        addBuyer(2003, "13900000003", "王五");

        // id, shop, buyer, clerk, pay type, status, aut status, complaint status, days ago, product, num[, product, num]
        int[][] seed = {
                {1001, 12, 2001, 0, 0, 5, 0, 0, 120, 101, 1},
                {1002, 12, 2003, 0, 2, 2, 7, 0, 90, 102, 2},
                {1003, 13, 2002, 0, 0, 0, 0, 0, 70, 201, 1},
                {1004, 12, 2001, 0, 2, 2, 3, 0, 60, 103, 3},
                {1005, 12, 2003, 0, 0, 4, 0, 0, 50, 101, 2},
                {1006, 13, 2001, 0, 5, 2, 6, 0, 45, 202, 1},
                {1007, 12, 2002, 301, 2, 2, 3, 0, 40, 102, 1, 103, 1},
                {1008, 12, 2001, 301, 4, 2, 3, 0, 35, 101, 1},
                {1009, 13, 2003, 0, 5, 2, 3, 0, 12, 201, 1},
                {1010, 12, 2003, 0, 0, 1, 0, 0, 10, 103, 1},
                {1011, 12, 2002, 0, 2, 2, 1, 1, 8, 102, 1},
                {1012, 12, 2001, 0, 4, 3, 5, 0, 6, 101, 3},
                {1013, 13, 2001, 0, 2, 2, 7, 0, 5, 201, 2},
                {1014, 12, 2003, 301, 4, 2, 3, 0, 3, 102, 2},
                {1015, 12, 2002, 0, 2, 2, 2, 0, 2, 103, 2},
                {1016, 13, 2002, 0, 5, 2, 1, 0, 1, 202, 1},
                {1017, 12, 2001, 301, 4, 2, 1, 0, 0, 101, 1, 103, 1},
                {1018, 12, 2003, 0, 2, 0, 0, 0, 0, 102, 1},
                {1019, 13, 2002, 0, 0, 0, 0, 0, 0, 201, 1},
                {1020, 12, 2001, 301, 0, 0, 0, 0, 0, 101, 2},
        };
        for (int[] r : seed) {
            int[][] items = r.length > 11 ? new int[][]{{r[9], r[10]}, {r[11], r[12]}} : new int[][]{{r[9], r[10]}};
            Order o = make(shop(r[1]), r[2], r[3], r[4], BigDecimal.ZERO, items, ago(r[8], (1020 - r[0]) * 60));
            o.id = r[0];
            if (r[5] >= 2) paid(o);
            o.status = r[5];
            o.autStatus = r[6];
            o.complaintStatus = r[7];
            if (r[5] == 3) {
                o.returnId = ++nextReturnId;
                o.returnReason = "顾客退货";
            }
            orders.add(o);
        }
        nextOrderId = 1020;

        // type, days ago, change, scene, scene text (oldest first per type)
        Object[][] changes = {
                {MONEY, 420, "300", "recharge", "账户充值"}, {MONEY, 400, "-50", "order_pay", "订单支付"},
                {MONEY, 70, "200", "recharge", "账户充值"}, {MONEY, 35, "-18", "order_pay", "订单支付"},
                {MONEY, 3, "-51", "order_pay", "订单支付"}, {MONEY, 0, "-30", "order_pay", "订单支付"},
                {PAYMENT_MONEY, 60, "800", "settle", "货款结算"}, {PAYMENT_MONEY, 10, "400", "settle", "货款结算"},
                {PAYMENT_MONEY, 1, "-200", "withdraw", "提现"},
                {PAYMENT_PV, 400, "150", "order_income", "订单收款"}, {PAYMENT_PV, 40, "43.50", "order_income", "订单收款"},
                {PAYMENT_PV, 5, "80", "order_income", "订单收款"}, {PAYMENT_PV, 1, "-120", "order_pay", "订单支付"},
                {COIN, 380, "50", "reward", "福币奖励"}, {COIN, 33, "20", "reward", "福币奖励"}, {COIN, 2, "18", "reward", "福币奖励"},
        };
        for (Object[] c : changes) {
            change(bus, (Integer) c[0], new BigDecimal((String) c[2]), (String) c[3], (String) c[4], "", ago((Integer) c[1], 3600));
        }

        version.name = "1.0.5";
        version.code = 3;
        version.type = 1;
        version.enforce = 0;
        version.remark = "修复已知问题";
        version.createdAt = "2018-03-01 10:00:00";
        version.url = baseUrl + "apk/shop_update.apk";
        addAd(1, 1, baseUrl + "page/ad/1", "ad/1.png");
        addAd(2, 2, null, "ad/2.png");
    }

    private Account addAccount(int uid, String role, String account, String mobile, String password, String payPassword,
                               String realname, int ownerUid, int shopId, int clerkId) {
        Account a = new Account();
        a.uid = uid;
        a.role = role;
        a.account = account;
        a.mobile = mobile;
        a.password = password;
        a.payPassword = payPassword;
        a.realname = realname;
        a.ownerUid = ownerUid;
        a.shopId = shopId;
        a.clerkId = clerkId;
        for (int t = MONEY; t <= COIN; t++) a.balances.put(t, BigDecimal.ZERO);
        accounts.add(a);
        return a;
    }

    private void addShop(int id, int status, String name, String pvPercent, String address, String tel) {
        Shop s = new Shop();
        s.id = id;
        s.uid = 1001;
        s.status = status;
        s.name = name;
        s.pvPercent = pvPercent;
        s.address = address;
        s.tel = tel;
        s.telUser = "13800138000";
        s.pic = "shop/" + id + ".png";
        shops.add(s);
    }

    private void addClerk(int id, int shopId, String name) {
        Clerk c = new Clerk();
        c.id = id;
        c.shopId = shopId;
        c.name = name;
        clerks.add(c);
    }

    private void addProduct(int id, int shopId, String name, String money, String pv) {
        Product p = new Product();
        p.id = id;
        p.shopId = shopId;
        p.name = name;
        p.money = new BigDecimal(money);
        p.pv = new BigDecimal(pv);
        products.add(p);
    }

    private void addBuyer(int id, String mobile, String realname) {
        Buyer b = new Buyer();
        b.id = id;
        b.mobile = mobile;
        b.realname = realname;
        b.username = "u" + mobile;
        buyers.add(b);
    }

    private void addAd(int id, int type, String url, String src) {
        Ad a = new Ad();
        a.id = id;
        a.type = type;
        a.url = url;
        a.src = src;
        ads.add(a);
    }
}
