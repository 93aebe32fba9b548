/*
 * One enum constant holds a single pretty-printing Gson that maps field names like userName to
 * user_name.
 */
package com.garnobex.lib.alpha.d;

public enum GsonSingleton {
    LOVE;
    private com.google.gson.Gson gson;

    GsonSingleton() {
        gson = new com.google.gson.GsonBuilder()
                .setFieldNamingStrategy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setPrettyPrinting()
                .create();
    }

    public com.google.gson.Gson getGson() {
        return gson;
    }
}
