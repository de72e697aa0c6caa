/*
 * Tests the question store on Robolectric's Application. A first open must seed fifteen questions
 * with each column in its matching field. A hand-made version-2 database must be rebuilt rather
 * than kept, and an emptied table must read back as an empty list.
 */
package midenia.online.edj.edj_questoes.db_questoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

@RunWith(RobolectricTestRunner.class)
public class QuestoesGeraisTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstOpenSeedsFifteenQuestionsWithEveryColumnInItsField(){
        // Index 4 is the fifth seeded row. Checking each of its fields catches a column read into
        // the wrong setter.
        List<Modelo01_Questoes> questoes = new QuestoesGerais(app).getAllQuestions();
        assertEquals(15, questoes.size());
        Modelo01_Questoes q5 = questoes.get(4);
        assertEquals("FCC - DPE (RS) - Assistente Social 2017", q5.getBanca());
        assertTrue(q5.getQuestion().endsWith("é considerado jovem aquela pessoa com idade entre:"));
        assertEquals("a) 15 e 18 anos.", q5.getOption1());
        assertEquals("b) 14 e 27 anos.", q5.getOption2());
        assertEquals("c) 15 e 30 anos.", q5.getOption3());
        assertEquals("d) 15 e 29 anos.", q5.getOption4());
        assertEquals("e) 14 e 22 anos.", q5.getOption5());
        assertEquals(4, q5.getAnswerNr());
        assertEquals(1, questoes.get(0).getAnswerNr());
        // A second helper on the same database must still see 15, so a later open must not seed
        // the rows again.
        assertEquals(15, new QuestoesGerais(app).getAllQuestions().size());
    }

    @Test
    public void upgradeFromVersionTwoRebuildsTheTable(){
        // Creates the QuestoesGerais file by hand before the helper opens it, with a one-column
        // quiz_questions table and user version 2.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("QuestoesGerais"), null);
        old.execSQL("CREATE TABLE quiz_questions (_id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT)");
        ContentValues cv = new ContentValues();
        cv.put("question", "questão antiga");
        old.insert("quiz_questions", null, cv);
        old.setVersion(2);
        old.close();

        // Fifteen rows and no old question text mean the table was rebuilt and reseeded, not added
        // to.
        List<Modelo01_Questoes> questoes = new QuestoesGerais(app).getAllQuestions();
        assertEquals(15, questoes.size());
        for (Modelo01_Questoes questao : questoes) {
            assertNotEquals("questão antiga", questao.getQuestion());
        }
    }

    @Test
    public void emptyTableGivesEmptyList(){
        QuestoesGerais questoesGerais = new QuestoesGerais(app);
        // Deletes every row through the helper's own writable database, so the next read hits an
        // existing but empty table.
        questoesGerais.getWritableDatabase().delete("quiz_questions", null, null);
        assertTrue(questoesGerais.getAllQuestions().isEmpty());
    }
}
