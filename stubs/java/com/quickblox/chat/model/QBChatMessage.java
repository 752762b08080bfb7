// Stands in for the QuickBlox chat SDK (not served): a chat message; sending fills in sender, dialog and date (seconds).
package com.quickblox.chat.model;

public class QBChatMessage {
    private String body;
    private String dialogId;
    private Integer senderId;
    private long dateSent;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }

    public long getDateSent() {
        return dateSent;
    }

    public void setDateSent(long dateSent) {
        this.dateSent = dateSent;
    }
}
