/*
 * Launches MainActivity under Robolectric and reads its screen text through
 * IniciarApp.textoDaTela. It expects the first seeded banca line at the start, followed by a later
 * banca line and an option line, each ending in a newline.
 */
package midenia.online.edj.edj_questoes;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSeededQuestions(){
        String texto = IniciarApp.textoDaTela(Robolectric.setupActivity(MainActivity.class));
        assertTrue(texto.startsWith("TJ (PR) - Serviço Social 2017\n"));
        assertTrue(texto.contains("CONPASS - Prefeitura de Prata (PB) - Orientador Social 2017\n"));
        assertTrue(texto.contains("e) 21 e 30 anos de idade.\n"));
    }
}
