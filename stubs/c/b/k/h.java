// Stand-in: AppCompatActivity under the obfuscated name that MainActivity extends.
package c.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
}
