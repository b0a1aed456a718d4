package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of MainActivity. The screens cast their activity to AppCompatActivity, so it is one.
 */
public abstract class BaseComposeActivity extends AppCompatActivity {
}
