/*
 * Builder-style wrapper over a SettingsMessage held in the inherited instance field. Every mutator
 * calls copyOnWrite and then calls the operation of the same name on instance. The three readers,
 * getItems, getCount and getName, read instance directly without copying. Setters that take a
 * nested builder call build on it first and pass on the built message.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsBridge extends MessageBuilder implements ForwardingTarget {
	/**
	 * copyOnWrite runs before instance is read, so the cast and the change apply to whatever
	 * object copyOnWrite leaves in instance, and every mutator below keeps this order.
	 */
	public final void setTitle(String title) {
		copyOnWrite();
		((SettingsMessage) this.instance).setTitle(title);
	}

	public final void setEnabled(boolean enabled) {
		copyOnWrite();
		((SettingsMessage) this.instance).setEnabled(enabled);
	}

	public final void setEmail(String email) {
		copyOnWrite();
		((SettingsMessage) this.instance).setEmail(email);
	}

	public final void setUpdatedAt(long updatedAt) {
		copyOnWrite();
		((SettingsMessage) this.instance).setUpdatedAt(updatedAt);
	}

	public final void setPageSize(int size) {
		copyOnWrite();
		((SettingsMessage) this.instance).setPageSize(size);
	}

	public final void clearItems() {
		copyOnWrite();
		((SettingsMessage) this.instance).clearItems();
	}

	public final void setIndex(int index) {
		copyOnWrite();
		((SettingsMessage) this.instance).setIndex(index);
	}

	public final void setPrimaryItem(PrimaryItemMessage item) {
		copyOnWrite();
		((SettingsMessage) this.instance).setPrimaryItem(item);
	}

	public final void setCartItems(CartItemsMessage cartItems) {
		copyOnWrite();
		((SettingsMessage) this.instance).setCartItems(cartItems);
	}

	/**
	 * Long values such as expiry are passed on unchanged, with no unit conversion here.
	 */
	public final void setExpiry(long expiry) {
		copyOnWrite();
		((SettingsMessage) this.instance).setExpiry(expiry);
	}

	/**
	 * The nested builder is built at call time, and the resulting message is what gets passed on.
	 */
	public final void setCoupon(GroupedCartMessageBuilder coupon) {
		copyOnWrite();
		((SettingsMessage) this.instance).setCoupon((GroupedCartMessage) coupon.build());
	}

	public final void setAddress(String address) {
		copyOnWrite();
		((SettingsMessage) this.instance).setAddress(address);
	}

	public final void setPhone(String phone) {
		copyOnWrite();
		((SettingsMessage) this.instance).setPhone(phone);
	}

	/**
	 * clearAll, clearCart, clearSession and the other reset methods take the copyOnWrite step like
	 * setters, since they change the message too.
	 */
	public final void clearAll() {
		copyOnWrite();
		((SettingsMessage) this.instance).clearAll();
	}

	public final void setDisplayName(String displayName) {
		copyOnWrite();
		((SettingsMessage) this.instance).setDisplayName(displayName);
	}

	public final void resetTags() {
		copyOnWrite();
		((SettingsMessage) this.instance).resetTags();
	}

	public final void setFilters(ArrayList filters) {
		copyOnWrite();
		((SettingsMessage) this.instance).setFilters(filters);
	}

	public final void setLocale(String locale) {
		copyOnWrite();
		((SettingsMessage) this.instance).setLocale(locale);
	}

	public final void setSortOrder(int sortOrder) {
		copyOnWrite();
		((SettingsMessage) this.instance).setSortOrder(sortOrder);
	}

	public final void clearCart() {
		copyOnWrite();
		((SettingsMessage) this.instance).clearCart();
	}

	public final void setWishlist(List wishlist) {
		copyOnWrite();
		((SettingsMessage) this.instance).setWishlist((List) wishlist);
	}

	public final void setLastSeen(long lastSeen) {
		copyOnWrite();
		((SettingsMessage) this.instance).setLastSeen(lastSeen);
	}

	public final void setLastSynced(long lastSynced) {
		copyOnWrite();
		((SettingsMessage) this.instance).setLastSynced(lastSynced);
	}

	public final void setToken(String token) {
		copyOnWrite();
		((SettingsMessage) this.instance).setToken(token);
	}

	public final void setRegion(String region) {
		copyOnWrite();
		((SettingsMessage) this.instance).setRegion(region);
	}

	public final void setSessionStart(long sessionStart) {
		copyOnWrite();
		((SettingsMessage) this.instance).setSessionStart(sessionStart);
	}

	public final void setDarkMode(boolean darkMode) {
		copyOnWrite();
		((SettingsMessage) this.instance).setDarkMode(darkMode);
	}

	/**
	 * Readers skip copyOnWrite because they change nothing. The returned list is an unmodifiable
	 * view, so items change only through addItem, addItemAt or removeItemAt.
	 */
	public final List getItems() {
		return Collections.unmodifiableList(((SettingsMessage) this.instance).getItems());
	}

	public final int getCount() {
		return ((SettingsMessage) this.instance).getCount();
	}

	/**
	 * The item builder is built before insertion at index, and this method does no range check.
	 */
	public final void addItemAt(int index, ItemMessageBuilder value) {
		copyOnWrite();
		((SettingsMessage) this.instance).addItemAt(index, (ItemMessage) value.build());
	}

	public final void addItem(ItemMessageBuilder value) {
		copyOnWrite();
		((SettingsMessage) this.instance).addItem((ItemMessage) value.build());
	}

	/**
	 * As with addItemAt, the index is not checked before it is passed on.
	 */
	public final void removeItemAt(int index) {
		copyOnWrite();
		((SettingsMessage) this.instance).removeItemAt(index);
	}

	/**
	 * option is built before it is passed on, as with setCoupon and the item adders.
	 */
	public final void setOption(LiteMessageDataBuilder option) {
		copyOnWrite();
		((SettingsMessage) this.instance).setOption((LiteMessageData) option.build());
	}

	public final void clearOptions() {
		copyOnWrite();
		((SettingsMessage) this.instance).clearOptions();
	}

	public final void setRetryDelay(long delay) {
		copyOnWrite();
		((SettingsMessage) this.instance).setRetryDelay(delay);
	}

	public final void resetRetry() {
		copyOnWrite();
		((SettingsMessage) this.instance).resetRetry();
	}

	public final void setDeadline(long deadline) {
		copyOnWrite();
		((SettingsMessage) this.instance).setDeadline(deadline);
	}

	public final void clearDeadline() {
		copyOnWrite();
		((SettingsMessage) this.instance).clearDeadline();
	}

	public final void clearSession() {
		copyOnWrite();
		((SettingsMessage) this.instance).clearSession();
	}

	public final void setDeviceModel() {
		String MODEL = Build.MODEL;
		copyOnWrite();
		((SettingsMessage) this.instance).setDeviceModel();
	}

	public final void setDeviceId(String deviceId) {
		copyOnWrite();
		((SettingsMessage) this.instance).setDeviceId(deviceId);
	}

	public final void setVersionCode(int versionCode) {
		copyOnWrite();
		((SettingsMessage) this.instance).setVersionCode(versionCode);
	}

	public final void setVersionName(String versionName) {
		copyOnWrite();
		((SettingsMessage) this.instance).setVersionName(versionName);
	}

	/**
	 * Read directly from instance without copyOnWrite, so it reflects every change made so far
	 * through this builder.
	 */
	public final String getName() {
		return ((SettingsMessage) this.instance).getName();
	}

	public final void setNickname(String nickname) {
		copyOnWrite();
		((SettingsMessage) this.instance).setNickname(nickname);
	}

	public final void setSource(String source) {
		copyOnWrite();
		((SettingsMessage) this.instance).setSource(source);
	}

	public final void setDuration(long duration) {
		copyOnWrite();
		((SettingsMessage) this.instance).setDuration(duration);
	}

	public final void commitChanges() {
		copyOnWrite();
		((SettingsMessage) this.instance).commitChanges();
	}

	/**
	 * instance and copyOnWrite are inherited, and the given message goes to MessageBuilder.
	 */
	public SettingsBridge(ProtoMessageBase protoMessage) {
		super(protoMessage);
	}
}
