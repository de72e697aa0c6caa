/*
 * Stores a fixed bank of fifteen multiple-choice exam questions in a local SQLite table and reads
 * them back as model objects. The framework calls onCreate when the database file is first opened;
 * onCreate builds the table and seeds it through fillQuestionsTable, which hands each question to
 * addQuestion. onUpgrade drops the table and reruns the same create-and-seed path. getAllQuestions
 * opens the database, which is what triggers that creation on first use, and maps every row back
 * into a Modelo01_Questoes. The db field is shared state: addQuestion inserts through it, so
 * onCreate must assign it before seeding starts.
 */
package midenia.online.edj.edj_questoes.db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * SQLiteOpenHelper subclass that owns the quiz_questions table, covering its schema, seed content
 * and the single read query used to load it.
 */
public class QuestoesGerais extends SQLiteOpenHelper {
    /**
     * Passed to the superclass as the database file name; changing it makes the app open a new,
     * empty file that is seeded again from scratch.
     */
    private static final String DATABASE_NAME = "QuestoesGerais";
    /**
     * When this number is raised, existing installs hit onUpgrade on their next open, and the
     * whole table is dropped and reseeded, so only the questions hard-coded below survive.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared database handle. onCreate assigns it for the seeding inserts and getAllQuestions
     * overwrites it with the readable handle; addQuestion has no handle of its own and depends on
     * this field.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the null factory selects the default cursor type, and no
     * file is opened until getReadableDatabase or getWritableDatabase is called.
     */
    public QuestoesGerais(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Run by SQLiteOpenHelper only when the database file has no schema yet, inside the helper's
     * own transaction, so the table creation and all fifteen seed inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable: addQuestion calls insert on this field, not on a
        // parameter.
        this.db = db;
        // answer_nr holds the 1-based number of the correct option column. For example q2 stores
        // 4, which points to option4, the text beginning "d)". Column names here must match the
        // keys used in addQuestion and getAllQuestions exactly.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only after execSQL has created the table, because every insert targets
        // quiz_questions.
        fillQuestionsTable();
    }

    /**
     * Triggered on any increase of DATABASE_VERSION. Nothing is migrated: the old table is dropped
     * whatever the old version was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, so the table comes back with the same fifteen questions and
        // onCreate reassigns the db field to this handle.
        onCreate(db);
    }

    /**
     * Inserts q1 through q15 in source order, so on a freshly created table the autoincrement _id
     * values run 1 to 15 in the same order. Constructor arguments are the exam source (banca), the
     * question text, five option texts and the answer number. Each option carries its letter
     * prefix inside the text itself.
     */
    private void fillQuestionsTable(){
        // Answer 1 selects option1, the text beginning "a) direito à liberdade de expressão."
        Modelo01_Questoes q1 = new Modelo01_Questoes("TJ (PR) - Serviço Social 2017","A Lei 12.852/2013, que institui o Estatuto da Juventude, estabelece a garantia de alguns direitos às pessoas entre 15 (quinze) e 29 (vinte e nove) anos, consideradas como jovens para efeitos legais.\n" +
                "\n" +
                "De acordo com as suas disposições, assinale a alternativa que indica um desses direitos expressamente fixados na referida legislação:", "a) direito à liberdade de expressão.","b) direito à prisão especial.","c) direito a acesso gratuito a todas as modalidades de transporte público.","d) direito a plano de saúde.","e) direito de obter acesso gratuito a espetáculos musicais e circenses.",1);
        addQuestion(q1);
        Modelo01_Questoes q2 = new Modelo01_Questoes("UTF (PR) - Assistente de Alunos 2015","Assinale a alternativa que contém um princípio pelo qual se rege o Estatuto da Juventude.","a) Promoção da dependência e emancipação dos jovens.","b) Promoção da hiperatividade e da interação com o desenvolvimento do País.","c) Promoção do bem-estar, da intervenção e do recrudescimento parcial do jovem.","d) Valorização e promoção da participação social e política, de forma direta e por meio de suas representações.","e) Respeito à identidade visual, à diversidade individual e coletiva da juventude e à promoção do proselitismo religioso.",4);
        addQuestion(q2);
        // Answer 5 selects option5, the text beginning "e)".
        Modelo01_Questoes q3 = new Modelo01_Questoes("COPESE - UF (PI) - Assistente Social 2014","Uma situação incomum, mas não rara, nas instituições de educação superior é o ingresso de cidadãos na faixa etária de 15 a 18 anos. Aos cidadãos nesta faixa etária aplica-se:","a) O Estatuto da Juventude, instituído pela lei nº 12.852, de 5 de agosto de 2013.","b) O Estatuto da Juventude, instituído pela lei nº 12.852, de 5 de agosto de 2013 e, excepcionalmente, o Estatuto da Criança e do Adolescente, instituído pela lei nº 8.069, de 13 de julho de 1990, nos casos relacionados à proteção familiar.","c) O Estatuto da Juventude, instituído pela lei nº 12.852, de 5 de agosto de 2013 e, excepcionalmente, o Estatuto da Criança e do Adolescente, instituído pela lei nº 8.069, de 13 de julho de 1990, nos casos relacionados à precedência de atendimento nos serviços públicos.","d) O Estatuto da Criança e do Adolescente, instituído pela lei nº 8.069, de 13 de julho de 1990.","e) O Estatuto da Criança e do Adolescente, instituído pela lei nº 8.069, de 13 de julho de 1990 e, excepcionalmente, o Estatuto da Juventude, instituído pela lei nº 12.852, de 5 de agosto de 2013, quando não conflitar com as normas de proteção integral do adolescente.",5);
        addQuestion(q3);
        Modelo01_Questoes q4 = new Modelo01_Questoes("IDECAN - PREFEITURA - Natal (RN) - Advogado 2016", "Sobre o tratamento que o Estatuto da Juventude - Lei nº 12.852, de 5 de agosto de 2013 - dá ao Direito ao Desporto e ao Lazer, analise as afirmativas.\n" +
                "\n" +
                "I. O jovem tem direito à prática desportiva destinada a seu pleno desenvolvimento, com prioridade para o desporto de rendimento.\n" +
                "\n" +
                "II. O direito à prática desportiva dos adolescentes deverá considerar sua condição peculiar de pessoa em desenvolvimento.\n" +
                "\n" +
                "III. Todas as escolas deverão buscar pelo menos um local apropriado para a prática de atividades poliesportivas.\n" +
                "\n" +
                "Está(ão) correta(s) a(s) afirmativa(s):", "a) I, II e III.", "b) I, apenas.", "c) I e II, apenas.", "d) II e III, apenas.", "e) ----------", 4);
        addQuestion(q4);
        // Answer 4 selects option4, "d) 15 e 29 anos."
        Modelo01_Questoes q5 = new Modelo01_Questoes("FCC - DPE (RS) - Assistente Social 2017", "Um estatuto contém regulamentos ou conjunto de regras para organização e funcionamento de instituições e órgãos públicos e privados. Sendo assim, os Estatutos da Criança e do Adolescente, do Idoso e da Juventude refletem normativas que devem ser asseguradas para cada um desses ciclos de via.\n" +
                "\n" +
                "De acordo com o Estatuto da Juventude é considerado jovem aquela pessoa com idade entre:","a) 15 e 18 anos.","b) 14 e 27 anos.","c) 15 e 30 anos.","d) 15 e 29 anos.","e) 14 e 22 anos.",4);
        addQuestion(q5);
        Modelo01_Questoes q6 = new Modelo01_Questoes("UFPEL - Assistente de Alunos 2016", "A Lei nº 12.852, de 05 de Agosto de 2013, que institui o Estatuto da Juventude, em seu art. 4º preconiza que o jovem tem direito à participação social e política e na formulação, execução e avaliação das políticas públicas de juventude. Baseado na Lei, o que se entende por participação juvenil?","a) O incentivo à criação de conselhos de juventude em todos os entes da federação.","b) A participação individual do jovem em ações que contemplem a defesa dos direitos da juventude, ou de temas que afetam aos jovens.","c) Garantir meios e equipamentos que promovam o acesso à produção cultural, à prática esportiva, à mobilidade territorial e à fruição do tempo livre.","d) A efetiva inclusão dos jovens nos espaços públicos de decisão com direito a voz e voto.","e) Promoção da autonomia e emancipação dos jovens.",4);
        addQuestion(q6);
        Modelo01_Questoes q7 = new Modelo01_Questoes("UTF (PR) - Assistente de Alunos 2015", "De acordo com o Estatuto da Juventude, jovens são aqueles que estão na faixa etária de:","a) 15 a 29 anos.","b) 18 a 25 anos.","c) 18 a 30 anos, desde que não sejam casados.","d) 20 a 25 anos, desde que sejam solteiros.","e) 20 a 30 anos, desde que não possuam filhos.",1);
        addQuestion(q7);
        Modelo01_Questoes q8 = new Modelo01_Questoes("COPESE - UF (PI) - Assistente Social 2014", "A faixa etária prevista para a realização de um curso superior é de 18 a 24 anos. Esta faixa etária faz com que estes alunos tenham seus direitos assegurados:","a) No Estatuto da Criança e do Adolescente.","b) Na Lei Orgânica da Assistência Social.","c) No Estatuto da Juventude.","d) Na Lei que instituiu a Política Nacional de Assistência Social.","e) Na Lei que instituiu o sistema de reserva de vagas nas instituições de educação superior públicas.",3);
        addQuestion(q8);
        Modelo01_Questoes q9 = new Modelo01_Questoes("UTF (PR) - Assistente de Alunos 2016", "De acordo com os direitos do jovem, dispostos no Estatuto da Juventude (Lei nº 12.852/13), assinale a alternativa CORRETA.","a) O jovem tem direito à educação de qualidade, com a garantia de educação básica, obrigatória e gratuita desde que apresente desempenho escolar adequado.","b) O jovem tem direito à participação social e política, mas não participa da formulação, execução e avaliação das políticas públicas de juventude.","c) O jovem tem direito à diversidade e à igualdade de direitos e de oportunidades e não será discriminado por motivo de: I - etnia, raça, cor da pele, cultura, origem, idade e sexo; II - orientação sexual, idioma ou religião; III - opinião, deficiência e condição social ou econômica.","d) O jovem tem direito à profissionalização, ao trabalho e à renda, exercido em condições de liberdade, equidade e segurança, adequadamente remunerado e sem proteção social.","e) O jovem tem direito à saúde e à qualidade de vida, mas não serão consideradas suas especificidades na dimensão da prevenção, promoção, proteção e recuperação da saúde de forma integral.",3);
        addQuestion(q9);
        // As in q4, q11, q12 and q13, the fifth option is a dashed placeholder. None of these
        // questions uses 5 as its answer number; this one uses 2.
        Modelo01_Questoes q10 = new Modelo01_Questoes("COMPERVE - Prefeitura de Mossoró (RN) - Assistente Social 2013", "A Lei 12.852/13 institui o Estatuto da Juventude e dispõe sobre os direitos dos jovens, os princípios e diretrizes das políticas públicas de juventude e o Sistema Nacional de Juventude - SINAJUVE. Para os efeitos dessa Lei, são considerados jovens:","a) Pessoas com idade entre 15 e 21 anos e, em caráter excepcional, aquelas pessoas até os 18 anos de idade, desde que não conflitem com as normas de proteção integral previstas pelo Estatuto da Criança e do Adolescente.","b) Pessoas com idade entre 15 e 29 anos e, em caráter excepcional, aquelas de idade compreendida entre 15 e 18 anos, desde que não conflitem com as normas de proteção integral previstas pelo Estatuto da Criança e do Adolescente.","c) Pessoas com idade entre 18 e 29 anos posto que aquelas com idade entre 15 e 18 anos encontram-se sob a proteção integral do estatuto da Criança e do Adolescente.","d) Pessoas com idade entre 12 e 21 anos e, em caráter excepcional, aquelas de idade compreendida entre 12 e 18 anos, desde que não conflitem com as normas de proteção integral previstas pelo Estatuto da Criança e do Adolescente.","e) ----------",2);
        addQuestion(q10);
        Modelo01_Questoes q11 = new Modelo01_Questoes("COMPERVE - Prefeitura de Mossoró (RN) - Assistente Social 2013", "No que diz respeito ao direito de profissionalização, trabalho e renda, o Estatuto da Juventude prevê as seguintes medidas por parte do poder público:\n" +
                "\n" +
                "I - Atuação estatal preventiva e repressiva quanto à exploração e precarização do trabalho juvenil.\n" +
                "\n" +
                "II - Estabelecimento de salário mínimo regional para jovens estudantes e trabalhadores.\n" +
                "\n" +
                "III - Adoção de políticas públicas voltadas para a promoção do estágio, aprendizagem e trabalho para a juventude.\n" +
                "\n" +
                "IV - Criação de linha de crédito especial destinada aos jovens empreendedores.\n" +
                "\n" +
                "Dentre essas medidas, são consideradas competências do Município os itens:","a) Apenas II e III.","b) I, II e III.","c) Apenas III e IV.","d) I, III e IV. ","e) ----------",4);
        addQuestion(q11);
        Modelo01_Questoes q12 = new Modelo01_Questoes("COMPERVE - Prefeitura de Mossoró (RN) - Assistente Social 2013", "Considere as seguintes competências em relação à implantação do Sistema Nacional de Juventude – SINAJUVE (Lei Nº 12.852/13):\n" +
                "\n" +
                "I - Formular, coordenar a execução da Política Nacional de Juventude e coordenar e manter o SINAJUVE.\n" +
                "\n" +
                "II - Criar, desenvolver e manter programas, ações e projetos para a execução das políticas públicas de juventude.\n" +
                "\n" +
                "III - Cofinanciar, com os demais entes federados, a execução de programas, ações e projetos das políticas públicas de juventude.\n" +
                "\n" +
                "IV - Convocar e realizar, em conjunto com o Conselho Municipal de Juventude, as Conferências Municipais de Juventude, com intervalo máximo de 4 (quatro) anos\n" +
                "\n" +
                "São consideradas competências do Município os itens:","a) Apenas I e IV.","b) I, II e IV.","c) II, III e IV.","d) Apenas II e III. ","e) ----------",3);
        addQuestion(q12);
        Modelo01_Questoes q13 = new Modelo01_Questoes("COMPERVE - Prefeitura de Mossoró (RN) - Assistente Social 2013", "O Estatuto da Juventude (Lei nº. 12.852, de 05 de agosto de 2013), em seu capítulo II, trata dos direitos dos jovens, entre eles, o direito à educação. No que se refere ao direito à educação superior, o Estatuto assegura: ","a) a inclusão digital, por meio do acesso às novas tecnologias da informação e comunicação e aos programas educativos e culturais voltados para a problemática do jovem e para a valorização da sua capacidade criativa.","b) o direito ao programa suplementar de transporte escolar, que será progressivamente estendido ao jovem estudante do ensino fundamental e do ensino médio, no campo e na cidade.","c) o acesso às instituições públicas dos jovens negros, indígenas e alunos oriundos da escola pública por meio de políticas afirmativas, a expansão da oferta de vagas em instituições públicas e o financiamento estudantil e de bolsas de estudo.","d) o direito à cultura como parte do direito a educação, incluindo a livre criação, o acesso aos bens e serviços culturais e à participação nas decisões de política cultural, à identidade e diversidade cultural e à memória social. ","e) ----------",3);
        addQuestion(q13);
        Modelo01_Questoes q14 = new Modelo01_Questoes("VUNESP - PC (SP) - Delegado 2014", "As políticas de segurança pública voltadas para os jovens e estabelecidas pelo Estatuto da Juventude terão, entre outras diretrizes, a seguinte:","a) reserva de 2 (duas) vagas gratuitas por veículo para jovens de baixa renda.","b) promoção do efetivo acesso dos jovens à Defensoria Pública.","c) adoção de lei de incentivo fiscal para o esporte.","d) educação ambiental voltada para a preservação do meio ambiente.","e) criação de Delegacias Especiais para Jovens Cidadãos.",2);
        addQuestion(q14);
        Modelo01_Questoes q15 = new Modelo01_Questoes("CONPASS - Prefeitura de Prata (PB) - Orientador Social 2017", "A Lei nº 12.852 de 2013 cria o Estatuto da Juventude que dispõe sobre os direitos dos jovens e estabelece os princípios e diretrizes das políticas públicas de juventude e o Sistema Nacional de Juventude – SINAJUVE. Para efeito desta Lei, são consideradas jovens as pessoas com idade entre: ","a) 15 e 29 anos de idade.","b) 15 e 30 anos de idade.","c) 18 e 29 anos de idade.","d) 15 e 21 anos de idade.","e) 21 e 30 anos de idade.",1);
        addQuestion(q15);
    }

    /**
     * Converts one model object into a row. The getter values are placed under the column names
     * from the schema, and _id is left out so that SQLite's AUTOINCREMENT assigns it.
     */
    private void addQuestion(Modelo01_Questoes questoes){
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        // Stored as an integer, and getAllQuestions reads it back with getInt, so the option
        // number keeps its numeric type.
        cv.put("answer_nr", questoes.getAnswerNr());
        // A null nullColumnHack is acceptable because the ContentValues always contains eight
        // entries and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every question in a new list, or an empty list if the table has no rows. The query
     * has no ORDER BY, so SQLite chooses the row order, and _id is not copied into the model.
     */
    public List<Modelo01_Questoes> getAllQuestions(){
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // On the first call this opens or creates the file, which runs onCreate (or onUpgrade
        // after a version change) before the query runs. The handle also replaces whatever the db
        // field held before.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the result set is empty, which skips the do-while
        // entirely; a plain do-while without this check would read from an invalid cursor
        // position.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is followed by setters, so each field is filled from
                // its named column instead of by argument position.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                // getColumnIndex searches by name for every row and returns -1 for an unknown
                // name, so renaming a column in the schema without changing it here breaks this
                // read.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column; a value of 3, for example, refers to
                // option3.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(questoes);
            } while (c.moveToNext());
        }
        // Only the cursor is released here; the database handle stays open in the db field.
        c.close();
        return questoesList;
    }
}
