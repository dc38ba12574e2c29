/*
 * Plays an animation on the logo, then opens MainActivity and closes itself. A background thread
 * waits, and when the wait ends it starts MainActivity and finishes this screen, unless the splash
 * is already finishing, being recreated or destroyed.
 */
package nortalor.cbse7mathsol.Activtites;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import nortalor.cbse7mathsol.R;

public class Splash extends AppCompatActivity {
    ImageView logo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logo = findViewById(R.id.applogo);
        logo.startAnimation(AnimationUtils.loadAnimation(this,R.anim.mytransition));
        final Intent i = new Intent(this, MainActivity.class);

        // Show the logo for two seconds, then open the main screen
        Thread timer = new Thread(){
            public void run(){
                try {
                    // The wait runs on a separate thread, so the animation keeps running on the UI
                    // thread.
                    sleep(2000);
                } catch (InterruptedException e){
                    e.printStackTrace();
                } finally {
                    // This runs in finally, so an interrupted wait still leads on to MainActivity.
                    // The checks stop that from happening once the user has left, the screen is
                    // being recreated, or it is destroyed. finish() keeps the splash off the back
                    // stack.
                    if (!isFinishing() && !isChangingConfigurations() && !isDestroyed()) {
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        timer.start();}
}
