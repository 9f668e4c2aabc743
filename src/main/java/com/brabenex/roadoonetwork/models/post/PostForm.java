/*
 * Stores a form attached to a post as a Realm object that Gson can also fill from JSON. Gson
 * writes the private fields directly, giving an unmanaged object whose public getters and setters
 * then reach those same fields through the realmGet$ and realmSet$ pairs. Once Realm manages the
 * object, its proxy overrides those pairs to use the stored row instead, which is why the public
 * accessors call them rather than touching the fields. Any JSON key that is absent leaves its
 * field at zero, false or null.
 */
package com.brabenex.roadoonetwork.models.post;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_brabenex_roadoonetwork_models_post_PostFormRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The form a post points to, as the "form" object of the post. dateDebut and dateFin are dates as
 * text, read through Util.dateConverter; multiAnswers is 0 when a user may answer only once.
 */
public class PostForm extends RealmObject
        implements com_brabenex_roadoonetwork_models_post_PostFormRealmProxyInterface {

    /**
     * imageUrl is kept as a plain string and is null when the form has no "image_url" key.
     */
    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("date_fin")
    private String dateFin;

    /**
     * Read as an int, and Gson rejects a JSON boolean here, so the server must send a number for
     * this key.
     */
    @SerializedName("multi_answers")
    private int multiAnswers;

    /**
     * Held as a double, so fractional totals such as 12.5 keep their decimals.
     */
    @SerializedName("total_wins")
    private double totalWins;

    /**
     * True once the user has answered this form.
     */
    @SerializedName("user_answers")
    private boolean userAnswers;

    /**
     * idForm defaults to 0 when the key is missing, which this class cannot tell apart from a real
     * id of 0.
     */
    @SerializedName("id_form")
    private int idForm;

    @SerializedName("nb_questions")
    private int nbQuestions;

    /**
     * nbUserAnswers and nbQuestions are kept independently, and nothing here checks that one stays
     * at or below the other, so 3 with 5 and 6 with 5 are both stored as sent.
     */
    @SerializedName("nb_user_answers")
    private int nbUserAnswers;

    @SerializedName("date_debut")
    private String dateDebut;

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    /**
     * Realm requires this public no-argument constructor.
     */
    public PostForm() {
        // When Realm creates its managed subclass, this binds the object to its Realm before any
        // field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public accessor goes through realmGet$ or realmSet$ rather than the field, so it stays
     * correct on a managed proxy, where the plain fields are not used.
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getDateFin() {
        return realmGet$dateFin();
    }

    public void setDateFin(String dateFin) {
        realmSet$dateFin(dateFin);
    }

    public int getMultiAnswers() {
        return realmGet$multiAnswers();
    }

    public void setMultiAnswers(int multiAnswers) {
        realmSet$multiAnswers(multiAnswers);
    }

    public double getTotalWins() {
        return realmGet$totalWins();
    }

    public void setTotalWins(double totalWins) {
        realmSet$totalWins(totalWins);
    }

    public boolean isUserAnswers() {
        return realmGet$userAnswers();
    }

    public void setUserAnswers(boolean userAnswers) {
        realmSet$userAnswers(userAnswers);
    }

    public int getIdForm() {
        return realmGet$idForm();
    }

    public void setIdForm(int idForm) {
        realmSet$idForm(idForm);
    }

    public int getNbQuestions() {
        return realmGet$nbQuestions();
    }

    public void setNbQuestions(int nbQuestions) {
        realmSet$nbQuestions(nbQuestions);
    }

    public int getNbUserAnswers() {
        return realmGet$nbUserAnswers();
    }

    public void setNbUserAnswers(int nbUserAnswers) {
        realmSet$nbUserAnswers(nbUserAnswers);
    }

    public String getDateDebut() {
        return realmGet$dateDebut();
    }

    public void setDateDebut(String dateDebut) {
        realmSet$dateDebut(dateDebut);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * On an unmanaged instance these accessors simply read or write the backing field, and a
     * managed proxy overrides every one of them.
     */
    @Override
    public String realmGet$dateDebut() {
        return dateDebut;
    }

    @Override
    public String realmGet$dateFin() {
        return dateFin;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$idForm() {
        return idForm;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$multiAnswers() {
        return multiAnswers;
    }

    @Override
    public int realmGet$nbQuestions() {
        return nbQuestions;
    }

    @Override
    public int realmGet$nbUserAnswers() {
        return nbUserAnswers;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public double realmGet$totalWins() {
        return totalWins;
    }

    @Override
    public boolean realmGet$userAnswers() {
        return userAnswers;
    }

    @Override
    public void realmSet$dateDebut(String dateDebut) {
        this.dateDebut = dateDebut;
    }

    @Override
    public void realmSet$dateFin(String dateFin) {
        this.dateFin = dateFin;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$idForm(int idForm) {
        this.idForm = idForm;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$multiAnswers(int multiAnswers) {
        this.multiAnswers = multiAnswers;
    }

    @Override
    public void realmSet$nbQuestions(int nbQuestions) {
        this.nbQuestions = nbQuestions;
    }

    @Override
    public void realmSet$nbUserAnswers(int nbUserAnswers) {
        this.nbUserAnswers = nbUserAnswers;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$totalWins(double totalWins) {
        this.totalWins = totalWins;
    }

    @Override
    public void realmSet$userAnswers(boolean userAnswers) {
        this.userAnswers = userAnswers;
    }
}
