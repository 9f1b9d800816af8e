// Stand-in: AdRequest under its obfuscated name; its builder a builds with a().
package d.b.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public static class a extends AdRequest.Builder {
        public e_2 a() {
            return new e_2();
        }
    }
}
