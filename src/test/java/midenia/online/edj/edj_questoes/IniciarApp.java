package midenia.online.edj.edj_questoes;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on Robolectric, which stands in for the phone, and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class IniciarApp {

    /**
     * This depends on MainActivity's layout: a ScrollView first inside content, with the TextView
     * first inside it. Any other layout throws ClassCastException.
     */
    static String textoDaTela(MainActivity activity){
        ViewGroup content = activity.findViewById(android.R.id.content);
        ScrollView scrollView = (ScrollView) content.getChildAt(0);
        return ((TextView) scrollView.getChildAt(0)).getText().toString();
    }

    @Test
    public void iniciar(){
        // There is no assertion, so this passes whenever the activity starts.
        System.out.println(textoDaTela(Robolectric.setupActivity(MainActivity.class)));
    }
}
