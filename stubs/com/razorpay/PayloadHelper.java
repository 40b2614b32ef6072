// Stand-in for Razorpay's checkout SDK (a billing service; its checkout is not served here):
// collects the checkout options that the caller sets.
package com.razorpay;

import org.json.JSONException;
import org.json.JSONObject;

public class PayloadHelper {
    private final JSONObject options = new JSONObject();

    public PayloadHelper(String currency, int amount, String orderId) {
        setCurrency(currency);
        setAmount(amount);
        setOrderId(orderId);
    }

    private void put(String key, Object value) {
        try {
            options.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JSONObject getJson() {
        return options;
    }

    public void setCurrency(String value) { put("currency", value); }
    public void setAmount(int value) { put("amount", value); }
    public void setOrderId(String value) { put("order_id", value); }
    public void setName(String value) { put("name", value); }
    public void setDescription(String value) { put("description", value); }
    /**
     * Dotted keys such as prefill.email stay flat top-level keys in this stub, whereas Razorpay's
     * checkout options carry these as nested objects (prefill, theme, retry, readonly, modal).
     */
    public void setPrefillEmail(String value) { put("prefill.email", value); }
    public void setPrefillContact(String value) { put("prefill.contact", value); }
    public void setPrefillCardNum(String value) { put("prefill.card[number]", value); }
    public void setPrefillCardCvv(String value) { put("prefill.card[cvv]", value); }
    public void setPrefillCardExp(String value) { put("prefill.card[expiry]", value); }
    public void setPrefillMethod(String value) { put("prefill.method", value); }
    public void setPrefillName(String value) { put("prefill.name", value); }
    public void setSendSmsHash(boolean value) { put("send_sms_hash", value); }
    public void setRetryMaxCount(int value) { put("retry.max_count", value); }
    public void setRetryEnabled(boolean value) { put("retry.enabled", value); }
    public void setColor(String value) { put("theme.color", value); }
    public void setAllowRotation(boolean value) { put("allow_rotation", value); }
    public void setRememberCustomer(boolean value) { put("remember_customer", value); }
    public void setTimeout(int value) { put("timeout", value); }
    public void setRedirect(boolean value) { put("redirect", value); }
    public void setRecurring(String value) { put("recurring", value); }
    public void setSubscriptionCardChange(boolean value) { put("subscription_card_change", value); }
    public void setCustomerId(String value) { put("customer_id", value); }
    public void setCallbackUrl(String value) { put("callback_url", value); }
    public void setSubscriptionId(String value) { put("subscription_id", value); }
    public void setModalConfirmClose(boolean value) { put("modal.confirm_close", value); }
    public void setBackDropColor(String value) { put("theme.backdrop_color", value); }
    public void setHideTopBar(boolean value) { put("theme.hide_topbar", value); }
    public void setNotes(JSONObject value) { put("notes", value); }
    public void setReadOnlyEmail(boolean value) { put("readonly.email", value); }
    public void setReadOnlyContact(boolean value) { put("readonly.contact", value); }
    public void setReadOnlyName(boolean value) { put("readonly.name", value); }
    public void setImage(String value) { put("image", value); }
}
