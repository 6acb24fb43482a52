/*
 * Keeps question-and-answer entries in one SQLite table, on top of the database helper it extends,
 * and reads them back by a type string. Each row holds a question, an answer and a type.
 * addQuestionAnswer writes one row. getQuestionsByType runs a single bound-parameter query and
 * maps every matching row into a QuestionAnswer. loadDefaultQuestions seeds 31 fixed rows through
 * the same insert path, and deleteAllQuestions empties the table. Seeding does not check for
 * existing rows, so running deleteAllQuestions first is the only way shown here to reseed without
 * getting duplicate rows.
 */
package app.quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import db.BaseDatabaseHelper;

import model.QuestionAnswer;

import java.util.ArrayList;

/**
 * Final subclass that adds table-specific reads and writes to the inherited helper. It obtains
 * each database handle from the inherited getWritableDatabase or getReadableDatabase methods; the
 * constructor adds no state of its own.
 */
public final class QuizDatabase extends BaseDatabaseHelper {
    /**
     * Table and column names are per-instance constants that are joined into the SQL strings and
     * used as ContentValues keys. They must match the table's real schema: a wrong column name
     * makes insert fail for that row, and makes getColumnIndex return -1 when reading.
     */
    private final String tableName = "soruCevap";
    /**
     * The id column is only read, never written by this class, so each row's id comes from the
     * table itself on insert.
     */
    private final String columnId = "id";
    private final String columnQuestion = "soru";
    private final String columnAnswer = "cevap";
    /**
     * The type column is what getQuestionsByType filters on, and every seeded row stores "6" here.
     */
    private final String columnType = "soru_turu";

    /**
     * The context is only passed up to the base helper, which owns opening and creating the
     * database.
     */
    public QuizDatabase(Context context) {
        super(context);
    }

    /**
     * Inserts 31 entries in a fixed order by calling addQuestionAnswer once per entry, so each one
     * is a separate insert with no wrapping transaction. A failure part-way leaves the earlier
     * rows in place. Nothing here checks for existing rows, so calling it twice on the same table
     * leaves two copies of every entry.
     */
    private final void insertDefaultQuestions() {
        // Every entry in this list passes "6" as the third constructor argument, the value
        // getQuestionsByType later matches on. A fresh table seeded once therefore returns 31
        // items for getQuestionsByType("6") and none for any other type.
        addQuestionAnswer(new QuestionAnswer("Özel güvenlik eğitim sertifikası ve kimlik kartları nereden alınıyor?", "Özel güvenlik sertifika ve kimlik işlemleri Valiliklerimiz tarafından yürütüldüğünden, Özel Güvenlik Eğitim Sertifikası ve kimlik işlemleri için müracaatın ikamet edilen İl Emniyet Müdürlüğüne bağlı olan Özel Güvenlik Şube Müdürlüğüne yapılması gerekmektedir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel güvenlik sınavına Özel Güvenlik Temel veya Yenileme Eğitimi alınan ilin dışında girilebilir mi?", "Mevcut sınav sistemimize göre, Özel Güvenlik Temel veya Yenileme Eğitimi hangi ilde alınmış ise, özel güvenlik sınavına da eğitimin alındığı ilde girilmesi gerekmektedir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Temel veya Yenileme Eğitimi sınav sonuçlarına itiraz nasıl yapılıyor?", "Özel Güvenlik Temel veya Yenileme Eğitimi sınav sonuçlarına itiraz için, eğitim alınan özel güvenlik eğitim kurumu aracılığıyla ikamet edilen İl Emniyet Müdürlüğüne bağlı Özel Güvenlik Şube Müdürlüğüne müracaat edilmesi gerekmektedir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel güvenlik yenileme sertifikasını aldıktan sonra kimlik müracaatı yapılırken kimlik harcı yatırılacak mı? Eğer kimlik harcı yatırılmayacak ise daha önce yatırılan harçlar ne olacak?", "5188 Sayılı Özel Güvenlik Hizmetlerine Dair Kanunun 11’inci maddesi hükmünce çalışma izin belgesi süresiz olduğundan özel güvenlik kimlik harcı bir defaya mahsus yatırılacaktır. Özel güvenlik görevlisi kimlik belgesi için ikinci defa yatırılan harç bedellerinin iadesi işlemi Valilikler tarafından takip edildiği için, başvuruların ikamet edilen İl Emniyet Müdürlüğüne bağlı olan Özel Güvenlik Şube Müdürlüğüne yapılması gerekmektedir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Yenileme Eğitimi devam edecek mi?", "5188 sayılı Özel Güvenlik Hizmetlerine Dair Kanunun 11.maddesinde yapılan değişiklikle çalışma izin belgesi süresiz hale gelmiştir. Ancak Kanunun uygulanmasına ilişkin yönetmeliğin 34’üncü maddesi “Özel güvenlik görevlileri ile yöneticiler kimlik kartlarının yenilenebilmesi için beş yılda bir yenileme eğitimi alır.” hükmünce yenileme eğitimi devam etmektedir.", "6"));
        // Answer texts can contain embedded newlines ("\n"). They are stored unchanged, so any
        // line breaking on screen depends on how the caller shows the string.
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlilerinde Aranacak Şartlar Nelerdir?", "Özel güvenlik görevlilerinde aşağıdaki şartlar aranır:\nTürkiye Cumhuriyeti vatandaşı olmak.\nSilahsız olarak görev yapacaklar için en az sekiz yıllık ilköğretim veya ortaokul; silahlı olarak görev yapacaklar için en az lise veya dengi okul mezunu olmak.\nSilahsız görev yapacaklar için 18, silahlı görev yapacaklar için 21 yaşıı doldurmuş olmak.\nGörevin yapılmasına engel olabilecek vücut ve akıl hastalığı ile özürlü bulunmamak.\nÖzel güvenlik temel eğitimini başarıyla tamamlamış olmak.\n5188 sayılı Kanunun 10. maddesinin (d) bendinde “Türk Ceza Kanununun 53 üncü maddesinde belirtilen süreler geçmiş olsa bile; kasten işlenen bir suçtan dolayı bir yıl veya daha fazla süreyle hapis cezasına ya da affa uğramış olsa bile devletin güvenliğine karşı suçlar, Anayasal düzene ve bu düzenin işleyişine karşı suçlar, cinsel dokunulmazlığa karşı suçlar, zimmet, irtikâp, rüşvet, hırsızlık, dolandırıcılık, sahtecilik, güveni kötüye kullanma, hileli iflas, ihaleye fesat karıştırma, edimin ifasına fesat karıştırma, suçtan kaynaklanan malvarlığı değerlerini aklama, kaçakçılık veya fuhuş suçlarından mahkûm olmamak.” şartlarını taşıyor olmak.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlisi Çalışma İzni almak için Yapılacak Başvuruda Hangi Belgeler İstenmektedir?", "Diploma fotokopisi,(aslı görülecek )\nT.C. Kimlik Numarası\nDört adet vesikalık fotoğraf\nSağlık raporu (eğitime başlamadan önce alınır.)\nÖzel güvenlik temel eğitimi sertifikası.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel güvenlik kimlik kartının çıkıp çıkmadığını nasıl öğrenilebilirim?", "Kimlik kartı işlemleri İl Emniyet Müdürlüklerince yapıldığından, müracaatta bulunulan Özel Güvenlik Şube Müdürlüğünden öğrenebilirsiniz.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlisi Olmak İçin Alınan Sağlık Kurulu Raporuna İtiraz Edilebilir mi?", "İl Sağlık Müdürlüğüne müracaat ederek hakem hastaneye sevk edilmesi istenebilir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlilerine Çalışma İzni Verilmesi İçin Harç Alınır mı?", "Özel güvenlik görevlilerine çalışma izni verilmesi için bir defaya mahsus ruhsat harcı alınır ve bu harç mal sandığına yatırılır. Ruhsat harçlarına ilişkin miktarlar her yıl 213 sayılı Vergi Usul Kanununa göre belirlenecek yeniden değerleme oranına göre artırılır.", "6"));
        addQuestionAnswer(new QuestionAnswer("Kimlerde özel güvenlik temel eğitimi şartı aranmaz?", "Genel kolluk kuvvetinden emekli olanlar, en az beş yıl fiilen bu görevde çalıştıktan sonra kendi istekleri ile görevinden ayrılmış olanlar,üniversitelerin güvenlik fakültesi veya güvenlikle ilgili meslek yüksekokullarından mezun olanlarda eğitim şartı aranmaz.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri İşçi Sayılır mı?", "Özel güvenlik görevlileri 4857 sayılı İş Kanununa tabi bir işyerinde iş sözleşmesine dayanarak ücret karşılığı çalıştıklarından işçi sayılırlar ve İş Kanunu hükümlerine tabidirler.(Devlet memuru statüsünde olanlar hariç)", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlilerine Karşı Görevlerinden Dolayı Suç İşleyenler Ne Şekilde Cezalandırılır?", "Özel güvenlik görevlilerine karşı görevleri dolayısıyla suç işleyenler kamu görevlisine karşı suç işlemiş gibi cezalandırılır.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri Görevleriyle Bağlantılı Olarak Suç İşlerse Ne Şekilde Cezalandırılır?", "Özel güvenlik görevlileri, böyle durumlarda kamu görevlisi gibi cezalandırılır.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlilerinin Yetkileri Nelerdir?", "1)Koruma ve güvenliğini sağladıkları alanlara girmek İsteyenleri duyarlı kapıdan geçirme, bu kişilerin üstlerini dedektörle arama, eşyaları X-ray cihazından veya benzeri güvenlik sistemlerinden geçirme.\n2)Toplantı, konser, spor müsabakası, sahne gösterileri ve benzeri etkinlikler ile cenaze ve düğün törenlerinde kimlik sorma, duyarlı kapıdan geçirme, bu kişilerin üstlerini dedektörle arama, eşyaları X-ray cihazından veya benzeri güvenlik sistemlerinden geçirme.\n3)Ceza Muhakemesi Kanununun 90 ‘ıncı maddesine göre yakalama.\n4)Görev alanında, haklarında yakalama veya mahkûmiyet kararı bulunan kişileri yakalama, arama.\n5)Yangın, deprem gibi tabi afet durumlarında ve imdat istenmesi halinde görev alanındaki işyeri ve konutlara girme.\n6)Hava meydanı, liman, gar, İstasyon ve terminal gibi toplu ulaşım tesislerinde kimlik sorma, duyarlı kapıdan geçirme, bu kişilerin üstlerini dedektörle arama, eşyaları X-ray cihazından veya benzeri güvenlik sistemlerinden geçirme.\n7)Genel kolluk kuvvetlerine derhal bildirmek şartıyla, aramalar sırasında suç teşkil eden veya delil olabilecek ya da suç teşkil etmemekle birlikte tehlike doğurabilecek eşyayı emanete alma.\n8)Kişinin vücudu veya sağlığı bakımından mevcut bir tehlikeden korunması amacıyla yakalama.\n9)Olay yerini ve delilleri koruma, bu amaçla Ceza Muhakemesi Kanununa göre yakalama.\n10)Türk Medeni Kanununun 981 inci maddesine, Borçlar Kanununun 52 nci maddesine, Türk Ceza Kanununun 24 ve 25 inci maddelerine göre zor kullanma.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri Devriye veya nokta nöbetini kaç kişi ile ifa edebilir?", "Koruma ve güvenliği sağlanan yerlerde özel güvenlik görevlilerinin devriye veya nokta nöbeti görevlerini tek kişi ile yerine getirmesi, 5188 sayılı Özel Güvenlik Hizmetlerine Dair Kanun ve Uygulanmasına İlişkin Yönetmeliğe aykırılık teşkil etmemektedir. Ancak, koruma ve güvenliğin daha sağlıklı yapılabilmesi ve bir olay karşısında devriyenin veya nokta nöbeti tutan görevlinin can güvenliğini sağlayabilmesi için en az iki kişi ile hizmet yapılmasının daha uygun olacağı değerlendirilmektedir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri Ne Zaman Mülki İdare Amiri ve Genel Kolluk Amirinin Emrine Girmektedirler?", "Özel güvenlik kapsamında korunan ve güvenliği sağlanan yerlerde can ve mal güvenliğinin ciddi şekilde tehlikeye düştüğü veya düşeceği anlaşıldığında, mülki idare amirleri genel kolluğu görevlendirir. Bu takdirde özel güvenlik görevlileri mülki idare amiri ve genel kolluk amirinin emrine girer.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri Nerelerde Silahlı Olarak Görev Yapamazlar?", "Özel toplantılarda,\nSpor müsabakalarında,\nSahne gösterileri ve benzeri etkinliklerde silahlı olarak görev yapamazlar,\nEğitim ve öğretim kurumlarında, sağlık tesislerinde, talih oyunları işletmelerinde, içkili yerler.", "6"));
        addQuestionAnswer(new QuestionAnswer("Kimlik Kartını Başkasına Kullandıran, Özel Güvenlik Görevlisi Nasıl Cezalandırılır?", "Bin Türk Lirası idarî para cezası verilir.\nBu kişilerin çalışma izni valilikçe iptal edilir.\nBu kişiler bir daha özel güvenlik görevlisi olamazlar.", "6"));
        addQuestionAnswer(new QuestionAnswer("Ateşli Silahını Kanuna Aykırı veya Görev Alanı Dışında Kullanan Özel Güvenlik Görevlisi Nasıl Cezalandırılır?", "Bin Türk Lirası idarî para cezası verilir.\nBu kişilerin çalışma izni valilikçe iptal edilir.\nBu kişiler bir daha özel güvenlik görevlisi olamazlar.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlilerince Kamuya Açık Alanlarda Yapılan Aramalarda Yakalanan Kişi(ler) veya El Konulan Madde veya Cisimlere Ne Gibi Bir İşlem Yapılmaktadır?", "Arama sırasında yakalanan kişi(ler) veya el konulan madde veya cisimler, yasal işlem yapılmak üzere bir tutanakla genel kolluğa teslim edilir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri “Özel Güvenlik” İbaresi Yazılı Yeleği Ne Zaman Giyerler?", "Özel güvenlik görevlileri; Gece görevinde, spor müsabakalarında, konser ve sahne gösterilerinde üniformanın üzerine, arkasında ışığı yansıtan “özel güvenlik” ibaresi yazılı yeleği giyerler.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel güvenlik görevlileri görevli iken kullandıkları silahları görev dışında taşıyabilirler mi? Ayrıca ruhsatlı silah alabilirler mi?", "5188 sayılı Özel Güvenlik Hizmetlerine Dair Kanun ve Uygulanmasına İlişkin Yönetmelikte özel güvenlik görevlilerinin görevli silahları görev alanı dışında veya görevli değilken taşıyamaz ve kullanamazlar.\nSilah taşıma veya bulundurma ruhsatı alabilmek için 6136 sayılı Ateşli Silahlar ve Bıçaklar ile Diğer Aletler Hakkında Kanun ve ilgili mevzuatta silah taşıma veya bulundurma ruhsatı almak için aranan şartlara haiz olunması durumunda ruhsatlı silah alınabilmektedir. Ancak özel güvenlik görevlileri olmaktan dolayı taşıma ruhsatı almak mümkün değildir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlisinin Maaş ve Özlük Hakları ile İlgili şikayetler nereye bildirilmektedir?", "Özel güvenlik görevlilerinin maaş ve özlük hakları 4857 sayılı İş Kanunu çerçevesinde karşılıklı akitle belirlendiği için bu şikayetleri Çalışma ve Sosyal Güvenlik Bakanlığı, bu Bakanlığa bağlı Bölge Müdürlükleri veya Çalışma ve Sosyal Güvenlik İletişim Merkezi “ALO 170” hattını arayarak soru, öneri, eleştiri, ihbar, şikayet ve başvuru taleplerinizi etkin ve hızlı bir biçimde çözüme kavuşturmak için iletebilirsiniz.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlileri Güvenlik ve Koruma Hizmeti Dışında Başka Bir İşte Çalıştırılabilir mi? Çalıştırılması Durumunda Ne Olur?", "5188 sayılı Kanunun “Görev Dışında Çalıştırma Yasağı” başlıklı 16’ncı maddesinde “Özel güvenlik personeli, Kanunda belirtilen koruma ve güvenlik hizmetleri dışında başka bir işte çalıştırılamaz” denilmektedir. Bu hükme aykırı hareket eden şirketin adı adresi ve hizmet vermiş olduğu yerin ilgili il Valiliğine veya Bakanlığımıza yazılı olarak bildirilmesi halinde, Kanunun 20’nci maddesi € bendi “Özel güvenlik görevlisini koruma ve güvenlik hizmetleri dışında başka bir işte çalıştıran kişi, kurum ve kuruluşlara her eylemleri için bin Türk Lirası,” hükmü çerçevesinde cezai işlem uygulanabilecektir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlisi Uzun Namlulu Silah Taşıyabilir mi?", "Görevin niteliği uzun namlulu silah bulundurmayı ve taşımayı gerektiriyorsa, valiliklerce Genel Kurmay Başkanlığının bu konudaki görüşü alınarak, uzun namlulu silahın niteliği ve sayısı Komisyon tarafından tayin edilir.", "6"));
        // Escaped double quotes inside the literal end up as plain quote characters in the stored
        // answer. ContentValues binds the value, so no SQL quoting is needed.
        addQuestionAnswer(new QuestionAnswer("Ateşli Silahlar Özel Güvenlik Görevlilerine Ne Şekilde Teslim Edilir?", "Görev alanında muhafaza edilen ateşli silahlar her sayfası yöneticiler tarafından onaylanmış \"Devir Teslim ve Rapor Defteri\"ne kaydedilir ve imza karşılığı özel güvenlik görevlilerine teslim edilir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Mali Sorumluluk Sigortası Neden Yapılmaktadır? Görev Esnasında Ölüm, Yaralanma, Sakatlanma gibi Durumlarda Tazminat Alınabilir mi?", "Özel güvenlik görevlilerinin üçüncü kişilere verecekleri zararların tazmini amacıyla özel güvenlik malî sorumluluk sigortası yaptırılmaktadır.\nGörevini yerine getirirken yaralanan, sakatlanan veya ölen özel güvenlik görevlilerine veya kanunî mirasçılarına; iş sözleşmesi, toplu iş sözleşmesi veya 2330 sayılı Nakdi Tazminat ve Aylık Bağlanması Hakkında Kanun hükümlerinde belirtilen tazminat miktarlarından hangisi yüksek ise o miktar tazminat ödenmektedir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Görevlisi Çalışma İzni Ne Şekilde İptal Edilir?", "Özel güvenlik görevlilerinde aranan şartlardan herhangi birisinin kaybedildiğinin tespiti halinde çalışma izni Valilik/Bakanlıkça iptal edilir.", "6"));
        addQuestionAnswer(new QuestionAnswer("Özel Güvenlik Komisyonunun Görevleri Nelerdir?", "İşi veya konumu sebebiyle korunma ihtiyacı duyan kişinin talebi üzerine özel güvenlik personeli istihdam edilmesine veya özel güvenlik şirketlerinden hizmet satın almak suretiyle güvenliğin sağlanmasına karar vermek.\nKurum ve kuruluşların talebi üzerine, özel güvenlik birimi kurmak veya özel güvenlik şirketlerinden hizmet satın almak suretiyle işyerinin, çalışanların ve tesislerin güvenliğinin sağlanmasına karar vermek.\nÖzel güvenlik hizmetini yerine getirecek azami personel sayısını, bulundurulabilecek veya taşınabilecek silah ve teçhizatın miktar ve niteliğini, gerektiğinde kişiler, özel güvenlik birimleri veya Özel güvenlik şirketleri tarafından alınacak fiziki ve aletli güvenlik tedbirleri belirlemek.\nPara ve değerli eşya naklinde veya geçici süreli koruma ve güvenlik hizmetlerinde kullanılmak üzere özel güvenlik şirketlerince ve eğitiminde kullanılmak üzere özel eğitim kurumlarında bulundurulabilecek veya taşınabilecek silah sayısını ve niteliğini belirlemek.\nPara ve değerli eşya nakli veya cenaze töreni gibi kamuya açık ya da umumi mahallerde sağlanan özel güvenlik hizmetlerinde kamu hürriyetlerinin korunması amacıyla gerektiğinde sınırlandırıcı kararlar almak.\nÖzel güvenlik uygulamasının sona erdirilmesine ilişkin talepleri karara bağlamak.\nÖzel güvenlik faaliyetleriyle ilgili denetim sonucunda, Valinin talebi üzerine alınacak tedbirleri kararlaştırmak.\nKanun ve yönetmelikte belirtilen diğer hususlar ile Vali tarafından görüşülmesi istenen konuları görüşüp karara bağlamak.", "6"));
        // This is the last of the 31 seeded entries. Adding entries here raises the count returned
        // for type "6" on a fresh seed by the same number.
        addQuestionAnswer(new QuestionAnswer("Alarm İzleme Merkezi Kurma ve İzleme İzin Başvurusu Nereye Yapılmaktadır ve İstenen Belgeler Nelerdir?", "Valiliğe yapılacak başvuruda;\nKurucu ve yöneticilerin adli sicil kayıtları,\nKurucu ve yöneticilerin nüfus cüzdan sureti ve ikamet belgeleri,\nYöneticilerin dört yıllık yüksek okul mezunu olduğunu belgeleyen diploma veya dengi belgenin örneği,\nAlarm izleme merkezini temsil edecek yöneticiler için yetki belgesi,\nYöneticilerin özel güvenlik temel eğitim sertifikası (genel kolluk birimlerinde daha önce çalışmış olanlardan buna ilişkin belge),\nAlarm merkezinde kullanılacak teknik teçhizatın amaca elverişliliğine ilişkin taahhütname.", "6"));
    }

    /**
     * Writes one row made from the entry's question, answer and type, and leaves the id to the
     * table. The handle is not closed here, so repeated calls such as the 31 from the seeding
     * method reuse the helper's open database. Only a later close in another method ends it.
     */
    public final void addQuestionAnswer(QuestionAnswer soruCevap) {
        // Asking for a writable database opens it, and creates it through the helper when needed,
        // before the insert.
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // ContentValues maps column names to values, so the insert binds each value as a
        // parameter. Question text with quotes or other SQL characters therefore needs no
        // escaping.
        ContentValues contentValues = new ContentValues();
        contentValues.put(this.columnQuestion, soruCevap.getQuestion());
        contentValues.put(this.columnAnswer, soruCevap.getAnswer());
        // If getType returns null, the type column gets SQL NULL. The "= ?" filter in
        // getQuestionsByType never matches NULL, so such a row is never returned.
        contentValues.put(this.columnType, soruCevap.getType());
        // The null second argument means an all-empty ContentValues would not be inserted,
        // although three keys are always put here. The row id, or -1 on failure, that insert
        // returns is discarded, so callers get no sign that a write failed.
        writableDatabase.insert(this.tableName, null, contentValues);
    }

    /**
     * Returns a raw ArrayList whose elements are QuestionAnswer objects, so callers must cast each
     * element. With no matching rows the list is empty, never null. The order follows whatever
     * order SQLite returns rows in, because the query has no ORDER BY.
     */
    public final ArrayList getQuestionsByType(String tur) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        // Only the type value is bound through the "?" placeholder and its argument array. The
        // table and column names joined into the string are this class's own constants. Binding
        // means any string passed as tur is compared literally against the type column.
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM " + this.tableName + " WHERE " + this.columnType + " = ?", new String[]{tur});
        // moveToFirst returns false on an empty result, which skips the loop. The do-while shape
        // then reads the first row before advancing, so no row is skipped.
        if (rawQuery.moveToFirst()) {
            do {
                QuestionAnswer questionAnswer = new QuestionAnswer();
                // The id is read as a string and parsed to int. A row with a NULL id would give
                // parseInt a null string and throw NumberFormatException, and an id beyond int
                // range would also throw. Each getColumnIndex lookup is repeated on every row.
                questionAnswer.setId(Integer.parseInt(rawQuery.getString(rawQuery.getColumnIndex(this.columnId))));
                questionAnswer.setQuestion(rawQuery.getString(rawQuery.getColumnIndex(this.columnQuestion)));
                questionAnswer.setAnswer(rawQuery.getString(rawQuery.getColumnIndex(this.columnAnswer)));
                questionAnswer.setType(rawQuery.getString(rawQuery.getColumnIndex(this.columnType)));
                // A new QuestionAnswer is built for each row, so the returned entries share no
                // state with each other or with the cursor.
                arrayList.add(questionAnswer);
            } while (rawQuery.moveToNext());
        }
        // The cursor is closed before returning because all values have already been copied into
        // the list. An exception thrown in the loop skips both this close and the database close
        // below.
        rawQuery.close();
        // Closing here closes the helper's database handle. A later getWritableDatabase or
        // getReadableDatabase call has to open it again, for example the next addQuestionAnswer.
        readableDatabase.close();
        return arrayList;
    }

    // Opening a writable database creates it if it does not exist yet.
    public final void openDatabase() {
        // The returned handle is discarded and not closed, so the database stays open for later
        // calls to reuse.
        getWritableDatabase();
    }

    /**
     * Removes every row of the table in one statement and leaves the table itself in place, so
     * loadDefaultQuestions can refill it afterwards without duplicates.
     */
    public final void deleteAllQuestions() {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Passing null for both the where clause and its arguments deletes all rows. The count of
        // deleted rows that delete returns is not used.
        writableDatabase.delete(this.tableName, null, null);
        // The handle is closed after the delete, so the next insert or query reopens the database
        // through the helper.
        writableDatabase.close();
    }

    /**
     * Public entry point for seeding. It runs the 31 inserts without clearing first, so calling
     * deleteAllQuestions before it is what keeps the table from growing by 31 on every call.
     */
    public final void loadDefaultQuestions() {
        insertDefaultQuestions();
    }
}
