// Stand-in for the app's back end (can't be had): the small PNG images the stand-in server answers for
// picture URLs (one solid colour per path) and QR code URLs (a module pattern that depends on the type
// and id; not a readable QR code). Written by hand: RGB rows, zlib, CRC.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {

    private Png() {
    }

    /** A 64x64 square in a colour taken from the path, so different pictures tell apart. */
    static byte[] solid(String path) {
        int rgb = 0x202020 | path.hashCode() & 0xdfdfdf;
        int[] px = new int[64 * 64];
        java.util.Arrays.fill(px, rgb);
        return encode(64, 64, px);
    }

    /** 21x21 modules with three finder squares, 8 px each plus a 2-module margin; type 1 (shop) blue, type 0 (order) black. */
    static byte[] qr(int type, long id) {
        int n = 21, margin = 2, scale = 8, size = (n + 2 * margin) * scale;
        int dark = type == 1 ? 0x0d47a1 : 0x000000;
        Random r = new Random(id * 31 + type);
        boolean[][] m = new boolean[n][n];
        for (int y = 0; y < n; y++) for (int x = 0; x < n; x++) m[y][x] = r.nextBoolean();
        int[][] corners = {{0, 0}, {n - 7, 0}, {0, n - 7}};
        for (int[] c : corners) {
            for (int y = -1; y < 8; y++) {
                for (int x = -1; x < 8; x++) {
                    int yy = c[1] + y, xx = c[0] + x;
                    if (yy < 0 || xx < 0 || yy >= n || xx >= n) continue;
                    int ring = Math.max(Math.abs(2 * x - 6), Math.abs(2 * y - 6)) / 2; // 0..3 inside, 4 outside
                    m[yy][xx] = ring != 2 && ring != 4;
                }
            }
        }
        int[] px = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int my = y / scale - margin, mx = x / scale - margin;
                boolean on = my >= 0 && mx >= 0 && my < n && mx < n && m[my][mx];
                px[y * size + x] = on ? dark : 0xffffff;
            }
        }
        return encode(size, size, px);
    }

    static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int y = 0; y < h; y++) {
                z.write(0); // filter: none
                for (int x = 0; x < w; x++) {
                    int c = rgb[y * w + x];
                    z.write(c >> 16 & 0xff);
                    z.write(c >> 8 & 0xff);
                    z.write(c & 0xff);
                }
            }
            z.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0}; // 8-bit RGB
            put(ihdr, 0, w);
            put(ihdr, 4, h);
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] len = new byte[4];
        put(len, 0, data.length);
        out.write(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        put(c, 0, (int) crc.getValue());
        out.write(c);
    }

    private static void put(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
