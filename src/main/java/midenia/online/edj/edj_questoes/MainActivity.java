/*
 * Builds the launch screen from the stored questions. On creation it reads every question from
 * QuestoesGerais, joins each one's banca, question text and five options into one block of text,
 * and closes the store. It then shows the text in a TextView inside a ScrollView.
 */
package midenia.online.edj.edj_questoes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import midenia.online.edj.edj_questoes.db_questoes.QuestoesGerais;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        QuestoesGerais questoesGerais = new QuestoesGerais(this);
        StringBuilder texto = new StringBuilder();
        for (Modelo01_Questoes questoes : questoesGerais.getAllQuestions()) {
            // Each field ends with a newline and each question with an extra blank line, giving
            // seven lines per question. answerNr is never shown.
            texto.append(questoes.getBanca()).append("\n")
                    .append(questoes.getQuestion()).append("\n")
                    .append(questoes.getOption1()).append("\n")
                    .append(questoes.getOption2()).append("\n")
                    .append(questoes.getOption3()).append("\n")
                    .append(questoes.getOption4()).append("\n")
                    .append(questoes.getOption5()).append("\n\n");
        }
        // The list is already fully read here, so closing the store before the views are built
        // loses nothing.
        questoesGerais.close();
        TextView textView = new TextView(this);
        textView.setText(texto);
        // IniciarApp.textoDaTela reads child 0 of the content view as this ScrollView and its
        // child 0 as the TextView, so changing this nesting breaks the tests.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
