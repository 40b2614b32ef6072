// Stand-in for the lender's API (a server that cannot be had): loan arithmetic of the lender API replacement, used by the tests and the start command.
package lenderapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Quote and repayment arithmetic. Interest and EMI are computed in float exactly as the app's loan
 * calculator does, so the figures the server stores match the ones the quote screen showed.
 * Product 1 is a single repayment (rate in % per day, tenure in days); product 2 is an EMI loan
 * (rate in % per month, tenure in months). Penal interest is charged per day past due at penal_roi %
 * of the overdue base (the principal for product 1, the EMI for product 2); an overdue EMI also bears
 * a fixed bounce charge. Payments settle rows oldest first, each row's dues taken as of the day paid.
 */
final class Ledger {
    static final int BOUNCE_CHARGE = 500;

    private Ledger() {
    }

    /** rint(P * rate * days / 100) in float, as LoanCalculatorSecondActivity.calculatePayDayAmount. */
    static int paydayInterest(float principal, float ratePerDay, float days) {
        float v = principal * ratePerDay * days / 100f;
        return (int) (float) Math.rint(v);
    }

    /** rint(P r (1+r)^n / ((1+r)^n - 1)) in float, r = rate / 100, as calculateEmiAmount. */
    static int emi(float principal, float ratePerMonth, int months) {
        if (ratePerMonth == 0f) return Math.round(principal / months);
        float r = ratePerMonth * 12f / 100f / 12f;
        float pw = (float) Math.pow(1 + r, months);
        float v = principal * r * pw / (pw - 1);
        return (int) (float) Math.rint(v);
    }

    static int floor500(double v) {
        return (int) (Math.floor(v / 500.0) * 500);
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** One instalment of a loan (product 1 has a single one). */
    static final class Row {
        int no;
        LocalDate date;
        int amount, principal, interest, penaltyBase;
        boolean bounce;
        int paid;
        LocalDate paidDate;

        int penalty(LocalDate asOf, int penalRoi) {
            long dpd = Math.max(0, ChronoUnit.DAYS.between(date, asOf));
            return (int) Math.rint(penaltyBase * penalRoi / 100.0 * dpd);
        }

        int bounceCharge(LocalDate asOf) {
            return bounce && asOf.isAfter(date) ? BOUNCE_CHARGE : 0;
        }
    }

    /** The instalments of a loan before any payment. */
    static List<Row> schedule(int product, int amount, int roi, int tenure, LocalDate disbursed) {
        List<Row> rows = new ArrayList<>();
        if (product == 2) {
            int emi = emi(amount, roi, tenure);
            int balance = amount;
            for (int k = 1; k <= tenure; k++) {
                Row r = new Row();
                r.no = k;
                r.date = disbursed.plusMonths(k);
                r.amount = emi;
                r.interest = k < tenure ? (int) Math.rint(balance * roi / 100.0) : emi - balance;
                r.principal = emi - r.interest;
                balance -= r.principal;
                r.penaltyBase = emi;
                r.bounce = true;
                rows.add(r);
            }
        } else {
            Row r = new Row();
            r.no = 1;
            r.date = disbursed.plusDays(tenure);
            r.principal = amount;
            r.interest = paydayInterest(amount, roi, tenure);
            r.amount = amount + r.interest;
            r.penaltyBase = amount;
            rows.add(r);
        }
        return rows;
    }

    /** A payment as the ledger needs it: amount and day received. */
    static final class Paid {
        final int amount;
        final LocalDate date;

        Paid(int amount, LocalDate date) {
            this.amount = amount;
            this.date = date;
        }
    }

    /**
     * Replays the payments (in date order) over the schedule and returns the loan's figures as of
     * today: loan_total_payable_amount, _received_, _penalty_, _outstanding_, loan_active_status,
     * loan_status, repayment_date (next unpaid instalment, or the last one), due_amount (what is due
     * on it), emi, closed_date, and "rows" (the instalments as repaymentScheduleAAPPS shows them,
     * without ids).
     */
    static JsonObject figures(int product, int amount, int roi, int penalRoi, int tenure, LocalDate disbursed,
                              List<Paid> payments, LocalDate today) {
        List<Row> rows = schedule(product, amount, roi, tenure, disbursed);
        int received = 0;
        List<Paid> sorted = new ArrayList<>(payments);
        sorted.sort((a, b) -> a.date.compareTo(b.date));
        for (Paid p : sorted) {
            int left = p.amount;
            received += p.amount;
            for (Row r : rows) {
                if (left <= 0) break;
                if (r.paidDate != null) continue;
                int due = r.amount + r.penalty(p.date, penalRoi) + r.bounceCharge(p.date) - r.paid;
                int pay = Math.min(left, due);
                r.paid += pay;
                left -= pay;
                if (pay >= due) r.paidDate = p.date;
            }
        }
        int payable = 0, penalty = 0, outstanding = 0;
        LocalDate closed = null;
        Row next = null;
        JsonArray out = new JsonArray();
        for (Row r : rows) {
            LocalDate asOf = r.paidDate != null ? r.paidDate : today;
            int pen = r.penalty(asOf, penalRoi), bounce = r.bounceCharge(asOf);
            int remaining = r.paidDate != null ? 0 : r.amount + pen + bounce - r.paid;
            payable += r.amount;
            penalty += pen + bounce;
            outstanding += remaining;
            if (r.paidDate != null && (closed == null || r.paidDate.isAfter(closed))) closed = r.paidDate;
            if (r.paidDate == null && next == null) next = r;
            String status = r.paidDate != null ? "PAID" : today.isAfter(r.date) ? "OVERDUE"
                    : r.paid > 0 ? "PART PAID" : next == r ? "DUE" : "UPCOMING";
            JsonObject row = new JsonObject();
            row.addProperty("emi_no", String.valueOf(r.no));
            row.addProperty("emi_date", LenderApiServer.show(r.date));
            row.addProperty("emi_status", status);
            row.addProperty("emi_amount", r.amount);
            row.addProperty("principal_amount", r.principal);
            row.addProperty("interest_amount", r.interest);
            row.addProperty("penalty_amount", pen);
            row.addProperty("bounce_charge", bounce);
            row.addProperty("emi_penalty_dpd", (int) Math.max(0, ChronoUnit.DAYS.between(r.date, asOf)));
            row.addProperty("emi_total_amount", r.paidDate != null ? r.amount + pen + bounce : remaining);
            row.addProperty("paid_amount", r.paid);
            row.addProperty("active_status", r.paidDate != null ? 0 : 1);
            out.add(row);
        }
        boolean active = next != null;
        JsonObject f = new JsonObject();
        f.addProperty("loan_total_payable_amount", payable);
        f.addProperty("loan_total_received_amount", received);
        f.addProperty("loan_total_penalty_amount", penalty);
        f.addProperty("loan_total_outstanding_amount", outstanding);
        f.addProperty("loan_active_status", active ? 1 : 0);
        f.addProperty("loan_status", !active ? "CLOSED" : today.isAfter(next.date) ? "OVERDUE" : "DISBURSED");
        Row shown = active ? next : rows.get(rows.size() - 1);
        f.addProperty("repayment_date", LenderApiServer.show(shown.date));
        f.addProperty("remaining_days", active ? (int) ChronoUnit.DAYS.between(today, next.date) : 0);
        f.addProperty("due_amount", active ? out.get(next.no - 1).getAsJsonObject().get("emi_total_amount").getAsInt() : 0);
        f.addProperty("emi", rows.get(0).amount);
        f.addProperty("closed_date", active ? null : LenderApiServer.show(closed));
        f.add("rows", out);
        return f;
    }
}
