package com.garnobex.lib.alpha.d;

import java.math.BigDecimal;

/**
 * BigDecimalUtils
 * 用BigDecimal精确计算
 */
public class BigDecimalUtils {

    // 默认除法运算精度
    private static final int DEFAULT_SCALE = 10;

    /**
     * 提供精确加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Going through Double.toString uses the shortest decimal form, so 0.1 stays 0.1 rather
        // than its exact binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static String add(String v1,String v2){
        // Strings must be valid BigDecimal literals, otherwise NumberFormatException is thrown.
        // Null input throws as well.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // toString may use exponent notation for very small or very large results.
        return b1.add(b2).toString() ;
    }

    /**
     * 提供精确减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static String subtract(String v1,String  v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).toString();
    }


    /**
     * 提供精确乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    public static String multiply(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).toString();
    }


    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，按默认精度
     * 舍入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2) {

        return divide(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字舍入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        // HALF_EVEN is banker's rounding, so 2.5 at scale 0 gives 2, not 3.
        return divide(v1, v2, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字按指定模式舍入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位
     * @param round 表示用户指定的舍入模式
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale, int round) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A divisor of zero throws ArithmeticException. The round value must be a
        // BigDecimal.ROUND_* constant.
        return b1.divide(b2, scale, round).doubleValue();
    }

    public static String divide(String v1,String v2){
        return divide(v1,v2,DEFAULT_SCALE) ;
    }

    /**
     *
     * @param v1 被除数
     * @param v2  除数
     * @param scaleValue 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String divide(String v1,String v2,int scaleValue){
        return divide(v1,v2,scaleValue,BigDecimal.ROUND_HALF_EVEN) ;
    }

    /**
     *  提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     *定精度，以后的数字按指定模式舍入。
     * @param v1 被除数
     * @param v2 除数
     * @param scaleValue 小数点后保留几位
     * @param round 舍入模式
     * @return 两个参数的商
     */
    public static String divide(String v1,String v2,int scaleValue,int round){

        if (scaleValue < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The result always has exactly scaleValue decimal places. For example, "1" divided by "3"
        // at scale 10 gives "0.3333333333".
        return   b1.divide(b2,scaleValue,round).toString() ;
    }

    /**
     * 提供精确的小数位舍入处理。
     *
     * @param v     需要舍入的数字
     * @param scale 小数点后保留几位
     * @return 舍入后的结果
     */
    public static double setScale(double v, int scale) {
        return setScale(v, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * 提供精确的小数位舍入处理。
     *
     * @param v     需要舍入的数字
     * @param scale 小数点后保留几位
     * @param round 指定的舍入模式
     * @return 舍入后的结果
     */
    public static double setScale(double v, int scale, int round) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));

        // doubleValue drops trailing zeros, so a scale of 2 on 1.0 returns 1.0 and not 1.00.
        return b.setScale(scale, round).doubleValue();
    }

    public static String setScale(String v,int scale){

        return setScale(v,scale,BigDecimal.ROUND_HALF_EVEN) ;

    }

    public static String setScale(String v,int scale,int round){
        if (scale < 0) {
            throw new IllegalArgumentException(
                "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v);

        return b.setScale(scale, round).toString();
    }
}
