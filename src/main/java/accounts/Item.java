/*
 * Wraps a possibly null SaisonIdAuthType status, compared with == and hashed by the status itself.
 */
package accounts;

public final class Item {

    public final SaisonIdAuthType status;

    public Item(SaisonIdAuthType saisonIdAuthType) {
        this.status = saisonIdAuthType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Item) && this.status == ((Item) obj).status;
    }

    public final int hashCode() {
        SaisonIdAuthType saisonIdAuthType = this.status;
        // A null status hashes to 0 instead of throwing.
        if (saisonIdAuthType == null) {
            return 0;
        }
        return saisonIdAuthType.hashCode();
    }

    public final String toString() {
        return "Item(status=" + this.status + ")";
    }
}
