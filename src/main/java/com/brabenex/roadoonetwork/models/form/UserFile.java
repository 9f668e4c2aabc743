package com.brabenex.roadoonetwork.models.form;

/**
 * A file the user attached to a form question, sent as the multipart part
 * "form_answer[idFormQuestion]". type is "image", "video" or "pdf".
 */
public class UserFile {

    private int idFormQuestion;

    private String fileUri;

    private String type;

    /**
     * Takes the question's id and the file the user picked for it.
     */
    public UserFile(FormQuestion formQuestion) {
        this.idFormQuestion = formQuestion.getIdFormQuestion();
        this.fileUri = formQuestion.getFileUri();
        this.type = formQuestion.getFileType();
    }

    public int getIdFormQuestion() {
        return idFormQuestion;
    }

    public void setIdFormQuestion(int idFormQuestion) {
        this.idFormQuestion = idFormQuestion;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
