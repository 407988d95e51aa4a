/*
 * Shows this screen's layout, starts the Appodeal SDK and requests ads when created, then handles
 * its single button: each click requests an ad and launches MainActivity.
 */
package obderia.faithfultexturepackformcpe;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;

public class Main6Activity extends AppCompatActivity implements View.OnClickListener {
    Button btn12;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Ads are shown only after this setup call on the same activity.
        Appodeal.initialize(this, appKey, 5);
        Appodeal.show(this, 1);
        Appodeal.show(this, 8);
        btn12 = findViewById(R.id.btn12);
        btn12.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Runs for every clicked view before the id is checked.
        Appodeal.show(this, 1);

        switch (v.getId()) {
            case R.id.btn12:
                // Starts MainActivity on top of this one without finishing it, so Back comes back
                // here.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
