package com.garnobex.lib.alpha.image;

/**
 * Holds the image loader's Options.
 */
public final class MacIdSource {

    private MacIdSource() {
    }

    /**
     * Load options; build them from defaults() with apply(..).thumbnail(..).build().
     */
    public static class Options {
        /**
         * Size of a thumbnail shown first, as a fraction of the full image; 0 shows none.
         */
        final float thumbnail;

        private Options(float thumbnail) {
            this.thumbnail = thumbnail;
        }

        public static Options defaults() {
            return new Options(0f);
        }

        /**
         * A builder starting from the given options.
         */
        public static Builder apply(Options options) {
            return new Builder(options.thumbnail);
        }

        public static class Builder {
            private float thumbnail;

            private Builder(float thumbnail) {
                this.thumbnail = thumbnail;
            }

            public Builder thumbnail(float sizeMultiplier) {
                this.thumbnail = sizeMultiplier;
                return this;
            }

            public Options build() {
                return new Options(thumbnail);
            }
        }
    }
}
