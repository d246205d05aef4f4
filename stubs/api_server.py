#!/usr/bin/env python3
"""Stand-in for the app's API server, for runs and tests on this machine (the real server can't be had).

The app (com.dorrenia.wish.api.ApiRequest) POSTs form fields to https://<serverHost>/api/<endpoint> and reads
JSON {"code": int, "msg": str, "data": object}; code 0 is success. Codes the app reads: 2 logs the user out,
codes >= 10 carry a message the app shows (BaseApiCallback.messageForServerError).
This server listens on 127.0.0.1 only, with a self-signed certificate made at start (openssl) that it also
writes into a truststore (keytool, password "changeit") for -Djavax.net.ssl.trustStore. Answers are computed
from stubs/data.json; what is posted (cart, wishlists, profile, settings, orders, bumps) is kept in memory.
The offers SDK's server is answered on the same host: JSON POSTs to /api/v1/init, v1/experiences (one bottom-sheet
placement from data.json "offers"), v1/events, v1/diagnostics and v1/timings, answered as plain JSON (no envelope).
The web feed tabs' pages are served by GET at /web-feed/<tab> (HTML; web-feed/get answers their url), the order pages
at /transaction and /transaction/<id>, and the plain pages of data.json "web_pages" at their paths.

  python3 stubs/api_server.py --port 8443 --truststore target/stub-truststore.p12 [--login ada@example.com]
"""
import argparse, copy, html, json, math, os, random, re, shutil, signal, ssl, subprocess, sys, tempfile, threading
from datetime import datetime, timedelta
from http.cookies import SimpleCookie
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

USER_ERROR = 10      # shown to the user with its msg
LOGIN_REQUIRED = 2   # the app logs out on this code
UNKNOWN = 1
COOKIE = "sweeper_session"  # the session cookie the app's cookie store keeps (SessionCookieManager)
IMG = "https://img.invalid/%s.jpg"


class ApiError(Exception):
    def __init__(self, msg, code=USER_ERROR, error=None, data=None):
        super().__init__(msg)
        self.code, self.msg, self.error, self.data = code, msg, error, data


# An error answer carries no data ("data": null) unless its route gives some: the coroutine APIs' ApiResponse<T, E>
# reads data as T (an empty object is no T) and an error's payload under "error". The failure handlers of these routes
# read the error's data object itself (AddToCartResponseHandler its title, ShippingInfoCallback2 fields_with_errors).
DATA_ON_ERROR = {"cart/add", "cart/update", "shipping-address/add-or-update"}


ROUTES = {}


def route(*paths, login=False):
    def deco(fn):
        for p in paths:
            ROUTES[p] = (fn, login)
        return fn
    return deco


class State:
    def __init__(self, data):
        self.db = copy.deepcopy(data)
        self.sessions, self.last_token, self.codes = {}, None, {}
        self.promo, self.push_tokens, self.followed_wishlists = {}, {}, {}
        self.reset_tokens, self.reset_ok, self.pending_email, self.logs, self.sms_keys, self.votes = {}, set(), {}, [], {}, {}
        self.offer_posts, self.deal_dash = [], {}
        self.card_payments = set()  # the users whose card payments a test had the stand-in take
        self.given_orders = [o["transaction_id"] for o in self.db["orders"]]  # data.json's, which stay
        self.video_categories = {}  # the category selector's picks of logged-out sessions, by session token
        self.lock = threading.Lock()
        self.seq = 1000

    def next_id(self, prefix):
        self.seq += 1
        return "%s%d" % (prefix, self.seq)

    def login(self, user):
        token = "%032x" % random.getrandbits(128)
        self.sessions[token] = user["id"]
        self.last_token = token
        return token


class Ctx:
    def __init__(self, state, params, token):
        self.s, self.db, self.params, self.token = state, state.db, params, token
        uid = state.sessions.get(token)
        self.user = find(self.db["users"], uid) if uid else None
        self.set_cookie = None

    def p(self, name, default=None):
        for key in (name, name + "[]"):
            v = self.params.get(key)
            if v:
                return v[-1]
        return default

    def plist(self, name):
        return self.params.get(name + "[]", []) + self.params.get(name, [])

    def req(self, name, label=None):
        v = (self.p(name) or "").strip()
        if not v:
            raise ApiError("Please enter your %s" % (label or name.replace("_", " ")))
        return v

    def num(self, name, default):
        try:
            return int(self.p(name, default))
        except (TypeError, ValueError):
            raise ApiError("%s must be a number" % name)

    def flag(self, name, default=False):
        v = self.p(name)
        return default if v is None else v.lower() in ("true", "1", "yes")

    def uid(self):
        return self.user["id"] if self.user else None


def find(items, ident, key="id"):
    return next((i for i in items if i.get(key) == ident), None)


# ---- shapes -------------------------------------------------------------------------------------------

def money(ctx, value):
    c = ctx.db["currency"]
    return {"localized_value": round(value, 2), "currency_code": c["code"], "symbol": c["symbol"], "precision": c["precision"]}


def user_json(ctx, u):
    return {"id": u["id"], "uid": u["id"], "name": ("%s %s" % (u["first_name"], u["last_name"])).strip(),
            "short_name": u["first_name"], "first_name": u["first_name"], "last_name": u["last_name"],
            "email": u["email"] if ctx.user and ctx.user["id"] == u["id"] else None, "gender": u["gender"],
            "birthday": u.get("birthday"), "country_code": u.get("country_code"), "locale": u.get("locale"),
            "signup_date": u.get("signup_date"), "profile_bio": u.get("profile_bio"), "has_profile_pic": False,
            "is_temporary": False}


def merchant_json(m):
    return {"id": m["id"], "merchant_id": m["id"], "name": m["name"], "display_name": m["name"], "title": m["name"],
            "subtitle": "%.1f stars (%d ratings)" % (m["rating"], m["rating_count"]), "action_text": "Visit store",
            "image_url": m["image_url"], "merchant_rating": m["rating"], "merchant_rating_count": m["rating_count"],
            "ships_from": m["ships_from"]}


def category_of(ctx, cid):
    for c in ctx.db["categories"]:
        if c["id"] == cid:
            return c, None
        for ch in c["children"]:
            if ch["id"] == cid:
                return ch, c
    return None, None


STAR_WORDS = ((1, "one"), (2, "two"), (3, "three"), (4, "four"), (5, "five"))


def star_stats(rs, key):
    # How many ratings gave each number of stars (under key % the number's word) and their average, to one place.
    spread = {key % w: sum(1 for r in rs if r["rating"] == n) for n, w in STAR_WORDS}
    return spread, (round(sum(r["rating"] for r in rs) / len(rs), 1) if rs else 0.0)


def rating_summary(p):
    rs = p["ratings"]
    spread, avg = star_stats(rs, "star_%s_rating_count")
    spread["product_id"] = p["id"]
    return {"rating": avg, "rating_count": float(len(rs)), "rating_spread": spread}


def rating_json(ctx, p, r):
    u = find(ctx.db["users"], r["user_id"])
    return {"id": r["id"], "rating": r["rating"], "comment": r["comment"], "time": r["time"], "date": r["time"][:10],
            "user_id": r["user_id"], "user": user_json(ctx, u) if u else None, "product_id": p["id"],
            "product_name": p["name"], "author_reviews": sum(1 for q in ctx.db["products"] for x in q["ratings"]
                                                             if x["user_id"] == r["user_id"]), "author_uploads": 0,
            "is_additional_rating": False, "is_syndicated": False,
            **vote_counts(ctx, ctx.s.votes.get(r["id"], {}))}


def vote_counts(ctx, votes):
    # A review's helpful votes under the keys the app's rating models read (WishRating, Rating).
    return {"upvote_count": sum(1 for k in votes.values() if k == "up"),
            "downvote_count": sum(1 for k in votes.values() if k == "down"),
            "user_upvoted": votes.get(ctx.uid()) == "up", "user_downvoted": votes.get(ctx.uid()) == "down"}


def variation_json(ctx, p, v):
    m = find(ctx.db["merchants"], p["merchant_id"])
    # color_id and size_id (here the color and size themselves; none for a product without sizes): the new product
    # page's variation picker groups the variations by them (VariationUtils.collectVariationAttributes).
    return {"variation_id": v["id"], "id": v["id"], "product_id": p["id"], "color": v["color"], "size": v["size"],
            "color_id": v["color"] or None, "size_id": v["size"] or None,
            "inventory": v["inventory"], "enabled": v["inventory"] > 0, "active_by_force": False,
            "price": v["price"], "retail_price": v["retail_price"], "shipping": v["shipping"],
            "localized_price": money(ctx, v["price"]), "localized_retail_price": money(ctx, v["retail_price"]),
            "localized_shipping": money(ctx, v["shipping"]), "min_shipping_time": 5, "max_shipping_time": 12,
            "sequence_id": p["variations"].index(v), "merchant_id": m["id"], "merchant_name": m["name"],
            "merchant_rating": m["rating"], "merchant_rating_count": m["rating_count"], "ships_from": m["ships_from"]}


def wishlisted(ctx, pid):
    return any(pid in w["product_ids"] for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid())


def product_json(ctx, p, full=False):
    m = find(ctx.db["merchants"], p["merchant_id"])
    cheapest = min(p["variations"], key=lambda v: v["price"])
    cat, parent = category_of(ctx, p["category_id"])
    out = {"id": p["id"], "product_id": p["id"], "name": p["name"], "category_id": p["category_id"],
           "category_name": cat["name"] if cat else None, "merchant_id": m["id"], "merchant_name": m["name"],
           "num_bought": p["num_bought"], "num_wishes": sum(1 for w in ctx.db["wishlists"] if p["id"] in w["product_ids"]),
           "is_wishlisted": wishlisted(ctx, p["id"]), "small_picture": IMG % p["id"], "display_picture": IMG % p["id"],
           "contest_page_picture": IMG % p["id"], "price": cheapest["price"], "localized_price": money(ctx, cheapest["price"]),
           "retail_price": cheapest["retail_price"], "localized_retail_price": money(ctx, cheapest["retail_price"]),
           "is_sold_out": all(v["inventory"] <= 0 for v in p["variations"]), "product_rating": rating_summary(p),
           "commerce_product_info": {"id": p["id"], "merchant_id": m["id"],
                                     "total_inventory": sum(v["inventory"] for v in p["variations"]),
                                     "variations": [variation_json(ctx, p, v) for v in p["variations"]]}}
    if full:
        out.update({"description": p["description"], "tags": p["tags"], "merchant_info": merchant_json(m),
                    "top_category": {"id": (parent or cat)["id"], "name": (parent or cat)["name"]} if cat else None,
                    "top_ratings": [rating_json(ctx, p, r) for r in p["ratings"][:3]]})
    return out


def get_product(ctx, pid):
    p = find(ctx.db["products"], pid)
    if not p:
        raise ApiError("This product is not available")
    return p


def page(ctx, items, default_count=30, key="products", shape=None, start="offset"):
    off, count = max(ctx.num(start, 0), 0), max(ctx.num("count", default_count), 1)
    chunk = items[off:off + count]
    end = off + count >= len(items)
    return {key: [shape(i) if shape else i for i in chunk], "next_offset": off + len(chunk),
            "no_more_items": end, "feed_ended": end, "num_results": len(items)}


# ---- start, sign-in and sign-up ----------------------------------------------------------------------

@route("get-app-config")
def app_config(ctx):
    return dict(ctx.db["app_config"], sms_eligible_country_code_list=ctx.db["countries"])


@route("user/status")
def user_status(ctx):
    u = ctx.user
    data = {"logged_in": u is not None, "user_id": ctx.uid(), "user": user_json(ctx, u) if u else None,
            "cart_item_count": sum(i["quantity"] for i in ctx.db["carts"].get(ctx.uid(), [])) if u else 0,
            "unviewed_noti_count": unviewed_count(my_notifications(ctx)) if u else 0}
    # The keys AppSessionController.parseResponse reads: the cart badge's count, the rewards level and points, and the
    # user's experiment buckets (android_new_pdp "show": the product page opens the overview page).
    data["cart_items"] = data["cart_item_count"]
    data["mobile_experiments"] = dict(ctx.db["mobile_experiments"])
    # The countries by code (the country settings screen lists the shipping countries).
    data["all_countries"] = data["shipping_countries"] = {c["alpha_country_code"]: c["country"] for c in ctx.db["countries"]}
    # The side menu's rows (AccountState.menuItems): the menu keys DrawerMenuAdapter shows for a signed-in user.
    if u:
        data["menu_items"] = ["MenuKeyProfile", "MenuKeyOrderHistory", "MenuKeyNotifications", "MenuKeyWishlist",
                              "MenuKeyExpShipping",
                              "MenuKeyHeaderRewardsPromotions", "MenuKeyRewards", "MenuKeyDailyLoginBonus",
                              "MenuKeyPromoCode", "MenuKeyHeaderHelp", "MenuKeyCustomerSupport", "MenuKeyFAQ",
                              "MenuKeySettings", "MenuKeyHeaderLegalTerms", "MenuKeyTermsOfUse", "MenuKeyPrivacyPolicy",
                              "MenuKeyPolicyCenter"]
    if u:
        dash = rewards_dashboard(ctx)
        data.update(user_reward_level=dash["level"], user_reward_points=dash["points"])
        # The change phone number screen's description (AppConfig.changePhoneNumberText; no file names the key).
        data["change_phone_number_text"] = "To move your account to a new phone number, get a reset key and text it from the new phone."
        # The settings screen's rows (WishSettingItem: name, action), each the deep link of its screen.
        data["settings"] = [{"name": name, "action": "wish://" + target} for name, target in (
            ("Edit profile", "update-profile"), ("Change email", "change-email"), ("Change password", "change-password"),
            ("Change phone number", "change-phone-number"), ("Change ID number", "change-id-number"),
            ("Currency", "change-currency"), ("Country", "change-country"), ("Notifications", "notification-settings"))]
    if ctx.flag("shipping_location_data"):
        # Lists of strings by key (AppSessionController reads each value as an array).
        data["shipping_location_data"] = {"country_code": [(u or {}).get("country_code", "US")]}
    return data


@route("mobile/get-login-action")
def login_action(ctx):
    return {}


def user_by_email(ctx, email):
    return next((u for u in ctx.db["users"] if u["email"].lower() == email.lower()), None)


def logged_in(ctx, u, new_user):
    token = ctx.s.login(u)
    ctx.set_cookie = token
    ctx.user = u
    # A new user's sign-up flow (TaskHost reads signup_flow_type; none sent means no sign-up flow).
    flow = ctx.db.get("signup_flow_type") if new_user else None
    return {"user": u["id"], "new_user": new_user, "user_info": user_json(ctx, u), "signup_flow_type": flow}


def check_email(email):
    if "@" not in email or "." not in email.split("@")[-1]:
        raise ApiError("Please enter a valid email address")


def check_password(pw):
    if len(pw) < 6:
        raise ApiError("Your password must be at least 6 characters")


@route("email-login")
def email_login(ctx):
    email, pw = ctx.req("email"), ctx.req("password")
    u = user_by_email(ctx, email)
    if not u:
        raise ApiError("No account uses this email")
    if u["password"] != pw:
        raise ApiError("Wrong password")
    if u.get("deactivated"):
        raise ApiError("This account is deactivated")
    return logged_in(ctx, u, False)


def new_user(ctx, first, last, email, pw, phone=None):
    if email and user_by_email(ctx, email):
        raise ApiError("An account already uses this email")
    u = {"id": ctx.s.next_id("u"), "first_name": first, "last_name": last, "email": email, "password": pw,
         "gender": "female", "birthday": None, "country_code": "US", "locale": "en",
         "signup_date": datetime.now().strftime("%Y-%m-%d"), "profile_bio": "", "following": [],
         "followed_merchants": [], "search_history": [], "phone_number": phone}
    ctx.db["users"].append(u)
    ctx.db["carts"][u["id"]] = []
    ctx.db["settings"][u["id"]] = {"currency": ctx.db["currency"]["code"], "country": "US", "sms": False,
                                   "push": [True] * len(ctx.db["notification_preferences"]),
                                   "email": [True] * len(ctx.db["notification_preferences"]),
                                   "data_control": {str(o["id"]): True for o in ctx.db["data_control_options"]}}
    return u


@route("email-signup")
def email_signup(ctx):
    # A temporary login without credentials starts a guest session (the swipeable wall's guest start).
    if ctx.flag("temporary_login") and not ctx.p("email") and not ctx.p("password"):
        return logged_in(ctx, new_user(ctx, "Guest", "", "", None), True)
    email, pw = ctx.req("email"), ctx.req("password")
    check_email(email)
    check_password(pw)
    # The auth sheet's create-account form sends no name: the email's local part stands in, as passwordless sign-up does.
    first, last = (ctx.p("first_name") or "").strip() or email.split("@")[0], (ctx.p("last_name") or "").strip()
    return logged_in(ctx, new_user(ctx, first, last, email, pw), True)


def text(s):
    return {"text": s}


def send_code_to(ctx, key, shown=None):
    code = "%06d" % random.randrange(10 ** 6)
    ctx.s.codes[key.lower()] = code
    print("verification code for %s: %s" % (shown or key, code), flush=True)
    return {"is_successful": True, "code_length": len(code),
            "verification_code_status_label_spec": {"title_spec": text("We sent a code to %s" % (shown or key))}}


def code_ok(ctx, key):
    ok = ctx.s.codes.get(key.lower()) == ctx.req("code")
    if ok:
        del ctx.s.codes[key.lower()]
    return ok


@route("user-lookup")
def user_lookup(ctx):
    # The sign-in form's user lookup (LoginPresenter): "signin" when an account uses the email, else "signup".
    email = ctx.req("email")
    check_email(email)
    return {"auth_mode": "signin" if user_by_email(ctx, email) else "signup", "login_type": "email",
            "passwordless_signin_specs": None, "passwordless_signup_spec": None}


@route("passwordless-email-verification-outbound")
def send_code(ctx):
    email = ctx.req("email")
    check_email(email)
    return dict(send_code_to(ctx, email), email=email)


def check_code(ctx, name="email", label=None):
    key = ctx.req(name, label)
    if not code_ok(ctx, key):
        raise ApiError("That code is not right or has expired")
    return key


@route("passwordless-email-auth")
def passwordless_auth(ctx):
    email = check_code(ctx)
    u = user_by_email(ctx, email)
    if not u:
        raise ApiError("No account uses this email")
    return logged_in(ctx, u, False)


@route("passwordless-email-signup")
def passwordless_signup(ctx):
    email = check_code(ctx)
    u = new_user(ctx, email.split("@")[0], "", email, "")
    return logged_in(ctx, u, True)


@route("logout")
def logout(ctx):
    ctx.s.sessions.pop(ctx.token, None)
    if ctx.s.last_token == ctx.token:
        ctx.s.last_token = None
    ctx.set_cookie = ""
    return {}


@route("user/deactivate-account", login=True)
def deactivate_account(ctx):
    # The account settings' deactivate (no file names the route: AccountActionService): the account can't sign in again, and
    # this session ends.
    ctx.user["deactivated"] = True
    return logout(ctx)


@route("user/delete-account", login=True)
def delete_account(ctx):
    # The account settings' delete (no file names the route): the account leaves the users, and this session ends.
    ctx.db["users"].remove(ctx.user)
    return logout(ctx)


def phone_of(ctx):
    digits = "".join(c for c in ctx.req("phone_number", "phone number") if c.isdigit())
    if len(digits) < 7:
        raise ApiError("Please enter a valid phone number")
    return "+" + digits


def user_by_phone(ctx, phone):
    return next((u for u in ctx.db["users"] if u.get("phone_number") == phone), None)


@route("passwordless-phone-verification-outbound")
def send_phone_code(ctx):
    phone = phone_of(ctx)
    return dict(send_code_to(ctx, phone), phone_number=phone)


@route("passwordless-phone-auth")
def phone_auth(ctx):
    phone = phone_of(ctx)
    if not code_ok(ctx, phone):
        raise ApiError("That code is not right or has expired")
    u = user_by_phone(ctx, phone)
    if not u:
        raise ApiError("No account uses this phone number")
    return phone_logged_in(ctx, u, False)


@route("passwordless-phone-signup")
def phone_signup(ctx):
    phone = phone_of(ctx)
    if user_by_phone(ctx, phone):
        raise ApiError("An account already uses this phone number")
    if not code_ok(ctx, phone):
        raise ApiError("That code is not right or has expired")
    return phone_logged_in(ctx, new_user(ctx, "Guest", "", "", "", phone), True)


def phone_logged_in(ctx, u, new):
    # The OTP page's answer: the verification fields, with the login nested under "login_response".
    return {"is_successful": True, "login_response": logged_in(ctx, u, new)}


@route("phone-verification/inbound")
def phone_verification(ctx):
    # The OTP page's check of a code sent to a phone number (passwordless-phone-verification-outbound): the
    # signed-in user's number first, else the number a code went to last. A signed-in user keeps the number.
    code = ctx.req("code")
    mine = (ctx.user or {}).get("phone_number")
    phones = [k for k in ctx.s.codes if k.startswith("+")]
    phone = mine if mine in phones else (phones[-1] if phones else None)
    if not phone or ctx.s.codes[phone] != code:
        raise ApiError("That code is not right or has expired")
    del ctx.s.codes[phone]
    if ctx.user:
        ctx.user["phone_number"] = phone
    return {"is_successful": True, "verification_code_status_label_spec": {"title_spec": text("%s is verified" % phone)},
            "success_toaster_spec": {"title_spec": text("Your phone number is verified")}}


@route("user-verification/get-spec", login=True)
def verification_spec(ctx):
    # The account verification flow (VerificationPageSpecs): the user's status, and the pages of what is left to verify.
    u = ctx.user
    email_ok, phone_ok = bool(u.get("email_verified")), bool(u.get("phone_number"))

    def image(name):
        return {"image_url": IMG % name, "width": 120, "height": 120}

    def common_page(name, title, subtitle, button):
        return {"empty_icon_image_spec": image(name),
                "title_spec": text(title), "subtitle_spec": text(subtitle), "button_text_spec": text(button)}
    specs = {"verification_status": {"is_email_verified": email_ok, "is_phone_number_verified": phone_ok, "is_mandatory": False},
             "is_sms_eligible": u.get("country_code", "US") in [c["alpha_country_code"] for c in ctx.db["countries"]]}
    if not email_ok:
        specs["email_verification_page_spec"] = {
            "display_image_spec": image("verify-email"),
            "title_spec": text("Confirm your email"), "subtitle_spec": text(u["email"]), "continue_button_spec": text("Continue")}
    if not phone_ok:
        specs["phone_input_page_spec"] = common_page("phone-input", "Add your phone number", "We'll text you a code to confirm it", "Send code")
        specs["otp_page_spec"] = {"common_page_spec": common_page("otp", "Enter your code", "We sent you a 6-digit code", "Confirm")}
    return {"verification_page_specs": specs}


@route("forgot-password/get-spec")
def forgot_spec(ctx):
    return {"common_page_spec": {"empty_icon_image_spec": {"base_url": IMG % "forgot-password"},
                                 "title_spec": text("Forgot your password?"),
                                 "subtitle_spec": text("We'll send you a link or a code to reset it"),
                                 "button_text_spec": text("Send")},
            "email_button_text_spec": text("Use email instead"), "phone_button_text_spec": text("Use phone number instead"),
            "email_error_message_text_spec": {"title_spec": text("Please enter a valid email address")},
            "phone_error_message_text_spec": {"title_spec": text("Please enter a valid phone number")}}


@route("account/password/reset")
def password_reset(ctx):
    # A reset link (its token printed here, as the mail would carry it) or, for a phone number, a code for verify-phone-otp.
    if ctx.p("phone_number"):
        u = user_by_phone(ctx, phone_of(ctx))
        if not u:
            raise ApiError("No account uses this phone number")
        return dict(send_code_to(ctx, "reset:" + u["id"], u["phone_number"]), user_id=u["id"])
    email = ctx.req("email")
    u = user_by_email(ctx, email)
    if not u:
        raise ApiError("No account uses this email")
    token = "%016x" % random.getrandbits(64)
    ctx.s.reset_tokens[token] = u["id"]
    print("password reset token for %s: %s" % (email, token), flush=True)
    return {"is_successful": True, "email": email}


def reset_allowed(ctx, uid):
    # Verified: the user is signed in and may set a new password without the old one (account/password/change).
    ctx.s.reset_ok.add(uid)
    logged_in(ctx, find(ctx.db["users"], uid), False)
    return {"is_successful": True, "user_id": uid,
            "page_spec": {"empty_icon_image_spec": {"base_url": IMG % "reset-password"}, "title_spec": text("Set a new password"),
                          "subtitle_spec": text("At least 6 characters"), "button_text_spec": text("Save password")}}


@route("forgot-password/verify-email-token")
def verify_reset_token(ctx):
    uid = ctx.s.reset_tokens.pop(ctx.req("token", "reset link"), None)
    if not uid:
        return {"is_successful": False, "page_spec": {"title_spec": text("This link has expired"),
                "subtitle_spec": text("Ask for a new link to reset your password"), "button_spec": text("Send a new link")}}
    return reset_allowed(ctx, uid)


@route("forgot-password/verify-phone-otp")
def verify_reset_code(ctx):
    uid = known_user(ctx, "uid")
    if not code_ok(ctx, "reset:" + uid):
        return {"is_successful": False,
                "verification_code_status_label_spec": {"title_spec": text("That code is not right or has expired")}}
    return reset_allowed(ctx, uid)


@route("account/password/change", login=True)
def password_change(ctx):
    old, new = ctx.p("old_password"), ctx.req("new_password", "new password")
    if old is None and ctx.uid() not in ctx.s.reset_ok:
        raise ApiError("Please enter your current password")
    if old is not None and old != ctx.user["password"]:
        raise ApiError("Wrong password")
    check_password(new)
    ctx.s.reset_ok.discard(ctx.uid())
    ctx.user["password"] = new
    return {}


@route("settings/email-change", login=True)
def email_change(ctx):
    # The change email form sends new_email.
    email, pw = (ctx.p("new_email") or "").strip() or ctx.req("email"), ctx.req("password")
    if pw != ctx.user["password"]:
        raise ApiError("Wrong password")
    check_email(email)
    other = user_by_email(ctx, email)
    if other and other is not ctx.user:
        raise ApiError("An account already uses this email")
    ctx.user["email"] = email
    return {"email": email}


@route("email-verification/outbound", login=True)
def email_code(ctx):
    # Confirms the account's email, or a new one (new_email) that replaces it once the code comes back.
    email = (ctx.p("new_email") or "").strip() or ctx.user["email"]
    check_email(email)
    other = user_by_email(ctx, email)
    if other and other is not ctx.user:
        raise ApiError("An account already uses this email")
    ctx.s.pending_email[ctx.uid()] = email
    return dict(send_code_to(ctx, email), email=email, flow=ctx.p("flow"))


@route("email-verification/inbound", login=True)
def email_verify(ctx):
    email = ctx.s.pending_email.get(ctx.uid())
    if not email:
        raise ApiError("Please ask for a new code")
    if not code_ok(ctx, email):
        return {"is_successful": False,
                "verification_code_status_label_spec": {"title_spec": text("That code is not right or has expired")}}
    del ctx.s.pending_email[ctx.uid()]
    ctx.user.update(email=email, email_verified=True)
    return {"is_successful": True, "email": email, "success_toaster_spec": {"title_spec": text("%s is confirmed" % email)}}


# ---- bump ----------------------------------------------------------------------------------------------

def bump_json(ctx, t):
    return {"transaction_id": t["transaction_id"], "sender": user_json(ctx, find(ctx.db["users"], t["sender_id"])),
            "receiver": user_json(ctx, find(ctx.db["users"], t["receiver_id"])),
            "formatted_time": datetime.fromisoformat(t["time"]).strftime("%b %d, %Y")}


def bump_summary(ctx, uid, latest=None):
    mine = sorted((t for t in ctx.db["bump_transactions"] if uid in (t["sender_id"], t["receiver_id"])),
                  key=lambda t: t["time"], reverse=True)
    goal, n = ctx.db["bump_reward"]["bumps_for_coupon"], len(mine)
    curr = (n - 1) % goal + 1 if n else 0
    data = {"curr_num_bumps": curr, "recent_transactions": [bump_json(ctx, t) for t in mine[:10]],
            "share_title": "Bump with me", "share_text": "Bump phones with me to earn rewards",
            "message_title": "%d of %d bumps" % (curr, goal),
            "message_body": "Reward unlocked!" if curr == goal else "%d more to unlock your reward" % (goal - curr)}
    if curr == goal:
        r = ctx.db["bump_reward"]
        data["coupon_details"] = {"title": r["coupon_title"], "subtitle": r["coupon_subtitle"]}
    if latest:
        other = latest["receiver_id"] if latest["sender_id"] == uid else latest["sender_id"]
        data["latest_transaction"] = bump_json(ctx, latest)
        data["latest_transaction_success_message"] = "You bumped with %s" % find(ctx.db["users"], other)["first_name"]
    return data


def known_user(ctx, name):
    uid = ctx.req(name, name.replace("_", " "))
    if not find(ctx.db["users"], uid):
        raise ApiError("Unknown user %s" % uid)
    return uid


@route("wish-bump/get")
def bump_get(ctx):
    tid, uid = ctx.req("transaction_id", "transaction id"), known_user(ctx, "user_id")
    t = find(ctx.db["bump_transactions"], tid, "transaction_id")
    if t and uid not in (t["sender_id"], t["receiver_id"]):
        t = None
    return bump_summary(ctx, uid, t)


@route("wish-bump/summary/get")
def bump_summary_get(ctx):
    return bump_summary(ctx, known_user(ctx, "user_id"))


@route("wish-bump/post")
def bump_post(ctx):
    tid = ctx.req("transaction_id", "transaction id")
    sender, receiver = known_user(ctx, "sender_id"), known_user(ctx, "receiver_id")
    if sender == receiver:
        raise ApiError("You can't bump with yourself")
    if find(ctx.db["bump_transactions"], tid, "transaction_id"):
        raise ApiError("This bump was already recorded")
    t = {"transaction_id": tid, "sender_id": sender, "receiver_id": receiver, "time": datetime.now().isoformat()}
    ctx.db["bump_transactions"].append(t)
    return bump_summary(ctx, sender, t)


# ---- rewards and referrals -----------------------------------------------------------------------------

def ledger(ctx, uid=None):
    return [e for e in ctx.db["rewards"]["points"] if e["user_id"] == (uid or ctx.uid())]


def balance(ctx):
    return sum(e["points"] for e in ledger(ctx))


def rewards_dashboard(ctx):
    lv, pts = ctx.db["rewards"]["levels"], balance(ctx)
    earned = sum(e["points"] for e in ledger(ctx) if e["points"] > 0)   # levels go by points earned, not spent
    n = sum(1 for x in lv if earned >= x)
    nxt = lv[n] if n < len(lv) else None
    return {"points": pts, "lifetime_points": earned, "level": n, "points_to_next_level": nxt - earned if nxt else 0,
            "fill_up_percentage": 100 if nxt is None else int(100 * (earned - lv[n - 1]) / (nxt - lv[n - 1])),
            "points_value": money(ctx, pts / 100.0)}


def reward_json(ctx, c, red=None):
    out = {"reward_id": c["id"], "reward_type": c["reward_type"], "title_text": c["title"], "description_text": c["description"],
           "points": c["points"], "badge_text": "%d points" % c["points"]}
    if red:
        ends = datetime.fromisoformat(red["time"]) + timedelta(days=c["days_valid"])
        used = any(o.get("promo_code") == red["promo_code"] for o in ctx.db["orders"] if o["user_id"] == ctx.uid())
        out.update(promo_code=red["promo_code"], is_expired=ends < datetime.now(), is_redeemable=False,
                   state="used" if used else "expired" if ends < datetime.now() else "active",
                   expiry_text="Expires %s" % ends.strftime("%b %d, %Y"))
    else:
        out.update(is_expired=False, is_redeemable=balance(ctx) >= c["points"],
                   state="redeemable" if balance(ctx) >= c["points"] else "locked")
    return out


@route("redeemable-rewards/get-rewards", login=True)
def rewards_get(ctx):
    r, kind = ctx.db["rewards"], ctx.num("reward_type", 0)
    mine = [(find(r["catalog"], x["reward_id"]), x) for x in r["redeemed"] if x["user_id"] == ctx.uid()]
    items = [(c, x) for c, x in mine + [(c, None) for c in r["catalog"]] if not kind or c["reward_type"] == kind]
    out = page(ctx, items, 20, "redeemable_rewards", lambda cx: reward_json(ctx, *cx))
    out["rewards_end"] = out["no_more_items"]
    if ctx.flag("get_dashboard_info"):
        out["dashboard_info"] = rewards_dashboard(ctx)
    return out


@route("redeemable-rewards/points-history", login=True)
def points_history(ctx):
    rows = sorted(ledger(ctx), key=lambda e: e["time"], reverse=True)
    return dict(page(ctx, rows, 20, "points_history", lambda e: {k: v for k, v in e.items() if k != "user_id"}),
                points=balance(ctx))


# The rewards screen's banner, its list by state and its swipe to redeem (GetRewardSummaryService, GetRewardItemsService,
# RedeemRewardService).

@route("rewards/get-summary", login=True)
def rewards_summary(ctx):
    # The level, its coin's fill and the points to the next level; the level the user saw last (kept per user) and,
    # when the level went up since, the level-up popup.
    dash, seen = rewards_dashboard(ctx), ctx.db["rewards"].setdefault("levels_seen", {})
    prev = seen.get(ctx.uid(), dash["level"])
    seen[ctx.uid()] = dash["level"]
    up = dash["level"] > prev
    out = {k: dash[k] for k in ("level", "points", "points_to_next_level", "fill_up_percentage")}
    out.update(previously_viewed_level=prev, previous_fill_up_percentage=100 if up else dash["fill_up_percentage"],
               show_progression_popup=up)
    out.update(ctx.db["rewards"]["summary_texts"])  # the help popup's title and text, the empty list's message
    if up:
        out.update(level_up_title="Level %d" % dash["level"], level_up_msg="You reached level %d." % dash["level"])
    return out


@route("rewards/get-items", login=True)
def rewards_items(ctx):
    # One state's rewards: 1 the available ones - the redeemed coupons still valid, then the catalog rewards the points
    # unlock -, 2 the redeemed coupons used in an order, 3 the expired ones, 4 credit (the stand-in keeps none).
    r, state = ctx.db["rewards"], ctx.num("state", 1)
    mine = [reward_json(ctx, find(r["catalog"], x["reward_id"]), x) for x in r["redeemed"] if x["user_id"] == ctx.uid()]
    items = [m for m in mine if m["state"] == {1: "active", 2: "used", 3: "expired"}.get(state)]
    if state == 1:
        items += [reward_json(ctx, c) for c in r["catalog"] if balance(ctx) >= c["points"]]
    for i in items:
        i["availability_range"] = i.get("expiry_text")
    return page(ctx, items, 20, "rewards")


@route("rewards/redeem", login=True)
def rewards_redeem(ctx):
    c, pts = find(ctx.db["rewards"]["catalog"], ctx.req("reward_id")), balance(ctx)
    if not c:
        raise ApiError("This reward is not available")
    if pts < c["points"]:
        raise ApiError("You need %d more points for this reward" % (c["points"] - pts))
    return {"promo_code": redeem_reward(ctx, c)}


# The cart's rewards sheet (RewardsSheetApi): its promo page (the user's offers, the code field, the applied code) and its
# points page (the rewards catalog as offers the points unlock). The sheet names a catalog reward by its number (rw1 -> 1).

def sheet_reward(ctx, n):
    c = find(ctx.db["rewards"]["catalog"], "rw%d" % n)
    if not c:
        raise ApiError("This reward is not available")
    return c


def sheet_offers(ctx):
    # The public promo codes, then the codes of the rewards the user redeemed that are still valid.
    r, now = ctx.db["rewards"], datetime.now()
    codes = [(p, None) for p in ctx.db["promo_codes"] if not any(x["promo_code"] == p["code"] for x in r["redeemed"])]
    for x in r["redeemed"]:
        ends = datetime.fromisoformat(x["time"]) + timedelta(days=find(r["catalog"], x["reward_id"])["days_valid"])
        p = find(ctx.db["promo_codes"], x["promo_code"], "code")
        if x["user_id"] == ctx.uid() and p and ends > now:
            codes.append((p, ends))
    return codes


def sheet_offer_json(ctx, p, ends):
    saved, applied = p["code"] in ctx.user.get("saved_offers", []), ctx.s.promo.get(ctx.uid()) == p["code"]
    sym = ctx.db["currency"]["symbol"]
    return {"state": 1 if applied else 2 if saved else 0, "promo_code": p["code"],
            "discount_percentage_text_spec": text("%d%% off" % p["percent_off"] if p["percent_off"] else "Free shipping"),
            "title_text_spec": text("Code %s" % p["code"]),
            "subtitle_text_spec": text("On orders of %s%.2f or more" % (sym, p["min_subtotal"]) if p["min_subtotal"] else "On any order"),
            "expiry_text_spec": text("Expires %s" % ends.strftime("%b %d, %Y") if ends else ""),
            "badge_text": text("Saved" if saved else "Applied" if applied else "")}


@route("rewards-sheet/get-offers", login=True)
def rewards_sheet_offers(ctx):
    off = page(ctx, sheet_offers(ctx), 10, "offers", lambda pe: sheet_offer_json(ctx, *pe))
    code = ctx.s.promo.get(ctx.uid())
    p = find(ctx.db["promo_codes"], code, "code") if code else None
    return {"points_header_spec": {"title_text_spec": text("Wish points"), "available_balance_text_spec": text("Available balance"),
                                   "points_text_spec": text("%d points" % balance(ctx)), "action_button_text_spec": text("Use points")},
            "enter_promo_code_spec": {"title_text_spec": text("Have a promo code?"), "action_button_text_spec": text("Apply"),
                                      "text_field_placeholder_text": "Enter promo code", "remove_button_text_spec": text("Remove"),
                                      "promo_codes_applied": [{"promo_code": code, "description_text_spec": text(
                                          "%d%% off your order" % p["percent_off"] if p["percent_off"] else "Free shipping")}] if p else []},
            "offers_spec": {"title_text_spec": text("Your offers"), "empty_text_spec": text("You have no offers right now"),
                            "apply_button_text_spec": text("Apply"), "remove_button_text_spec": text("Remove"),
                            "offers": off["offers"], "next_offset": off["next_offset"], "offers_end": off["no_more_items"]}}


def save_offer(ctx, code):
    # The user's saved offers (promo codes) keep each code once.
    saved = ctx.user.setdefault("saved_offers", [])
    if code not in saved:
        saved.append(code)
    return {}


@route("offer/claim-shared-offer", login=True)
def claim_shared_offer(ctx):
    # The homepage claims an offer another user shared (a deep link's offer_id + original_offer_user_id,
    # unnamed.OfferClaimService): the offer (a promo code) goes into the claimer's saved offers.
    code = ctx.req("offer_id", "offer").upper()
    sharer = ctx.req("original_offer_user_id", "user")
    if not find(ctx.db["promo_codes"], code, "code"):
        raise ApiError("This offer is not available")
    if not find(ctx.db["users"], sharer) or sharer == ctx.uid():
        raise ApiError("This offer can't be claimed")
    return save_offer(ctx, code)


@route("rewards-sheet/save-offer", login=True)
def rewards_sheet_save_offer(ctx):
    code = ctx.req("promo_code", "promo code").upper()
    if not any(p["code"] == code for p, _ in sheet_offers(ctx)):
        raise ApiError("This offer is not available")
    return save_offer(ctx, code)


@route("rewards-sheet/get-points", login=True)
def rewards_sheet_points(ctx):
    pts, offers = balance(ctx), []
    for c in ctx.db["rewards"]["catalog"]:
        n, need = int(c["id"][2:]), c["points"]
        progress = "%d of %d points" % (min(pts, need), need)
        offers.append({"reward_type": n, "view_type": 1 if pts >= need else 0,
                       "discount_percentage_text_spec": text(c["title"]), "description_text_spec": text(c["description"]),
                       "points_progress_percentage": min(100, 100 * pts // need), "points_progress_description_text_spec": text(progress),
                       "points_required_text_spec": text("%d points" % need),
                       "not_enough_points_dialog_spec": {"title_text_spec": text("Not enough points yet"),
                                                         "description_text_spec": text("Earn %d more points to unlock this reward." % (need - pts)),
                                                         "reward_description_text_spec": text(c["description"]),
                                                         "points_progress_percentage": min(100, 100 * pts // need),
                                                         "points_progress_description_text_spec": text(progress),
                                                         "confirm_text_spec": text("Got it")},
                       "apply_confirmation_dialog_spec": {"title_text_spec": text("Use %d points?" % need),
                                                          "description_text_spec": text(c["description"]),
                                                          "warning_text_spec": text("Points can't be returned once used."),
                                                          "points_required_text_spec": text("%d points" % need),
                                                          "confirm_text_spec": text("Apply"), "cancel_text_spec": text("Cancel")}})
    return {"description_text_spec": text("You have %d points" % pts),
            "rewards_offers_spec": {"title_text_spec": text("Redeem your points"), "action_button_text_spec": text("Apply"), "offers": offers}}


def redeem_reward(ctx, c):
    # Spends the catalog reward's points: a promo code of its terms, kept as the user's redeemed reward; answers the code.
    code = ctx.s.next_id("RW")
    now = datetime.now().isoformat(timespec="seconds")
    ctx.db["promo_codes"].append({"code": code, "percent_off": c.get("percent_off", 0), "min_subtotal": c.get("min_subtotal", 0),
                                  "free_shipping": "percent_off" not in c})
    ctx.db["rewards"]["redeemed"].append({"user_id": ctx.uid(), "reward_id": c["id"], "promo_code": code, "time": now})
    ctx.db["rewards"]["points"].append({"user_id": ctx.uid(), "points": -c["points"], "kind": "redeem", "description": c["title"], "time": now})
    return code


@route("rewards-sheet/redeem-and-apply", login=True)
def rewards_sheet_redeem(ctx):
    c, pts = sheet_reward(ctx, ctx.num("reward_type", 0)), balance(ctx)
    if pts < c["points"]:
        raise ApiError("You need %d more points for this reward" % (c["points"] - pts))
    if ctx.s.promo.get(ctx.uid()) and not ctx.flag("replace_existing"):
        raise ApiError("A promo code is already applied", error={"replace_offer_confirmation_dialog_spec": {
            "title_text_spec": text("Replace your promo code?"),
            "description_text_spec": text("Only one code can be applied. %s will take the place of %s." % (c["title"], ctx.s.promo[ctx.uid()])),
            "confirm_text_spec": text("Replace"), "cancel_text_spec": text("Keep it")}})
    ctx.s.promo[ctx.uid()] = redeem_reward(ctx, c)
    return {"promo_offer_success_spec": {"toast_spec": {"title_spec": text("%s applied to your cart" % c["title"])}}}


# The wish saver dashboard (WishSaverActivity, opened from the product row's wish saver header): its tabs - the saver
# products feed and the user's subscriptions - and its info sheet; this stand-in holds no subscriptions, so that tab shows
# its empty state.

@route("wish-saver/get-dashboard-spec", login=True)
def wish_saver_dashboard(ctx):
    body = ["Subscribe to products you buy often and save on every delivery.",
            "Change or cancel a subscription at any time from this page."]
    return {"dashboard_spec": {"tab_titles": ["Products", "Subscriptions"], "tab_ordering": [0, 1], "default_tab": 0},
            "info_bottom_sheet_spec": {"title_spec": text("How Saver works"),
                                       "body_content": [{"content_type": 0, "content": text(t)} for t in body]}}


@route("wish-saver/get-subscriptions", login=True)
def wish_saver_subscriptions(ctx):
    out = page(ctx, ctx.user.get("wish_saver_subscriptions", []), 30, "subscriptions")
    out["empty_state"] = {"title": "No subscriptions yet", "description": "Subscribe to a Saver product to save on every delivery.",
                          "action_text": "Browse Saver products"}
    return out


def referral_code(u):
    return (u["first_name"] + u["id"]).upper()


def referral_info(ctx):
    r = ctx.db["rewards"]["referral"]
    friends = [u for u in ctx.db["users"] if u.get("referred_by") == ctx.uid()]
    return {"referral_code": referral_code(ctx.user), "share_link": "https://shop.invalid/r/" + referral_code(ctx.user),
            "inviter_points": r["inviter_points"], "invitee_points": r["invitee_points"], "num_referrals": len(friends),
            "points_earned": sum(e["points"] for e in ledger(ctx) if e["kind"] == "referral"),
            "referred_users": [user_json(ctx, u) for u in friends]}


route("referral-program-info/get", login=True)(referral_info)


@route("referral/get-link", login=True)
def referral_link(ctx):
    if not ctx.p("page_id"):
        # The homepage's referral share (ReferralService with no page): the user's own referral link.
        info = referral_info(ctx)
        return {"link": info["share_link"], "share_text": "Join me and save: %s" % info["share_link"]}
    pid, kind = ctx.req("page_id", "page"), ctx.num("page_type", 1)
    if kind == 0:
        # A product page (PdpModulesApi.loadReferralShareUrl): the product's link with the user's referral code.
        p = get_product(ctx, pid)
        link = "https://shop.invalid/c/%s?ref=%s" % (p["id"], referral_code(ctx.user))
        return {"link": link, "share_text": "Look at this: %s %s" % (p["name"], link)}
    w = find(ctx.db["wishlists"], pid) if kind == 1 else None
    if kind != 1 or not w or (w["private"] and w["user_id"] != ctx.uid()):
        raise ApiError("This page can't be shared")
    link = "https://shop.invalid/wishlist/%s?ref=%s" % (w["id"], referral_code(ctx.user))
    return {"link": link, "share_text": "Look at my wishlist %s: %s" % (w["name"], link)}


@route("referral-program-info/get", login=True)
def referral_program_info(ctx):
    # The referral screen (WishReferralProgramInfoSpec): the user's code, what an invite earns, the referrals so far.
    info = referral_info(ctx)
    code = info["referral_code"]
    rows = [{"referral_name_text_spec": text(u["name"]), "status_text_spec": text("Joined"), "is_complete": True}
            for u in info["referred_users"]]
    rows.append({"referral_name_text_spec": text("Invite a friend"), "status_text_spec": text("Share your code"),
                 "is_invite_link": True})
    return {"should_redirect_to_earnings_center": False, "coupon_code": code,
            "formatted_earnable_amount": "%d points" % info["inviter_points"],
            "info_body_text_specs": [text("Friends who sign up with your code get %d points." % info["invitee_points"]),
                                     text("You get %d points for each friend's first order." % info["inviter_points"])],
            "share_coupon_subject": "A gift for you",
            "share_coupon_message": "Use my code %s to get %d points: %s" % (code, info["invitee_points"], info["share_link"]),
            "wish_cash_earned_text_spec": "%d points earned" % info["points_earned"] if info["points_earned"] else None,
            "referral_history_items": rows}


@route("get-earnings-center", login=True)
def earnings_center(ctx):
    # The earnings center's sections as ResponseParser reads them (the summary card with its info popup, the invite
    # and referral sections) and the cash-out page's options (CashOutInfo); cashing out opens at data.json's
    # rewards.cashout.min_points, each option paying the points' value.
    info, dash, open_ = referral_info(ctx), rewards_dashboard(ctx), can_cash_out(ctx)
    return {"summary_section_spec": {"title_spec": text("Your points"), "points_spec": text("%d points" % dash["points"]),
                                     "subtitle_spec": text("Level %d" % dash["level"]),
                                     "button_spec": text("Cash out"), "can_cash_out": open_,
                                     "summary_info": {"title": text("How points work"),
                                                      "description": text("Earn points with orders and invites.")}},
            "invite_section_spec": {"title_spec": text("Invite friends, earn %d points each" % info["inviter_points"]),
                                    "subtitle_spec": text("Your code: %s" % info["referral_code"]),
                                    "button_spec": text("Invite"), "referral_code": info["referral_code"],
                                    "share_link": info["share_link"], "learn_more_spec": learn_more_spec(ctx)},
            "referral_section_spec": {"title_spec": text("%d friends joined" % info["num_referrals"]),
                                      "subtitle_spec": text("%d points earned" % info["points_earned"])},
            "cashout_spec": {"cashout_options": cashout_options(ctx) if open_ else []}}


def learn_more_spec(ctx):
    # The invite section's learn-more sheet (EngagementRewardSpec.fromJson), from data.json's rewards.learn_more.
    lm = ctx.db["rewards"]["learn_more"]
    first, second = lm["links"]
    return {"title_spec": text(lm["title"]), "primary_text_spec": text(lm["primary"]),
            "secondary_text_spec": text(lm["secondary"]), "terms_text_spec": text(lm["terms"]),
            "learn_more_items": [{"title_spec": text(i["title"]), "body_spec": text(i["body"])} for i in lm["items"]],
            "first_link_spec": text(first["text"]), "first_link_url": first["url"],
            "second_link_spec": text(second["text"]), "second_link_url": second["url"], "animation_enabled": False}


def can_cash_out(ctx):
    # Cashing out opens once the balance reaches data.json's rewards.cashout.min_points.
    return balance(ctx) >= ctx.db["rewards"]["cashout"]["min_points"]


def cashout_options(ctx):
    # The cash-out options, each paying the points' value; an option whose account type has a checked email
    # (aer/account/preverify) carries it as its PayPal account (CashOutOption's paypal_account).
    value, kept = rewards_dashboard(ctx)["points_value"]["localized_value"], ctx.user.get("cashout_emails", {})
    out = []
    for o in ctx.db["rewards"]["cashout"]["options"]:
        email = kept.get(str(o["account_type"]))
        out.append(dict(o, amount=value, paypal_account={"id": email, "paypal_email": email, "display_text": email} if email else None))
    return out


@route("ugc-video-contest/get")
def video_contest(ctx):
    # The video contest screen (UgcVideoContestFeedSpec, read by ResponseDispatcher's contest answer): its title and
    # rules, one tab whose page carries the contest's videos, most voted first, as reviews with a video (WishRating:
    # the entrant, the product, the video's thumbnail); the tab pages ask for nothing more.
    c = ctx.db["video_contest"]
    tab = {"filter_id": "tabbed_feed_latest", "name": "Latest"}
    items = []
    for v in sorted(c["videos"], key=lambda v: -len(v["votes"])):
        p, u = get_product(ctx, v["product_id"]), find(ctx.db["users"], v["user_id"])
        items.append({"id": v["id"], "product_id": p["id"], "product_name": p["name"], "comment": p["name"],
                      "user": user_json(ctx, u) if u else None, "video_id": v["id"],
                      "video_info": {"product_video_id": v["id"], "merchant_id": p["merchant_id"],
                                     "preview_url": IMG % p["id"], "thumbnail_url": IMG % p["id"]},
                      "upvote_count": len(v["votes"]), "user_upvoted": ctx.uid() in v["votes"]})
    rules = "Post a video of something you bought. The video with the most votes when the contest ends (%s) wins %d points." % (
        c["ends"][:10], c["prize_points"])
    return {"title": c["title"], "official_rules": {"title": text("Official rules"), "content": text(rules)},
            "banners": [], "tabs": [tab],
            "initial_feed_data": [{"tab_info": tab, "next_offset_id": "", "items": items, "no_more_items": True}]}


# ---- logged-out landing, collections, client logs ------------------------------------------------------

@route("mobile/get-logged-out-experiments")
def logged_out_experiments(ctx):
    exps = ctx.db["logged_out_experiments"]
    # One who signed out by hand meets the sign-in screen; others browse first in that bucket or when a link opens a product.
    to_product = bool(ctx.p("deeplink_target_type")) or "/c/" in (ctx.p("dynamic_link") or "")
    browse = not ctx.flag("user_performed_log_out") and (exps.get("browse_before_signup") == "show" or to_product)
    return {"logged_out_experiments": dict(exps), "remove_auth_wall": browse}


def collection_items(ctx, tag):
    # A collection's products: those tagged with it or in the category of that id, most bought first.
    return [p for p in popular(ctx) if tag in p["tags"] or in_category(ctx, p, tag)]


def collection_title(ctx, tag):
    return (category_of(ctx, tag)[0] or {"name": tag.capitalize()})["name"]


@route("collection/get-products")
def collection_products(ctx):
    tag = ctx.req("feed_tag_id", "collection").lower()
    items = collection_items(ctx, tag)
    if not items:
        raise ApiError("This collection is not available")
    return dict(feed(ctx, items), feed_title=collection_title(ctx, tag))


@route("feed/get-collection-universal-feed")
def collection_universal_feed(ctx):
    # The collection feed (CollectionFeedViewModel; ApiResponseCallback2 kind 4): the collection's products as feed items
    # ({"type", "data"}), narrowed to those matching every filter id its pills selected (filters[]: a category or a tag),
    # with the collection's title as extra_info.feed_title.
    tag = ctx.req("feed_tag_id", "collection").lower()
    items = collection_items(ctx, tag)
    if not items:
        raise ApiError("This collection is not available")
    for f in ctx.plist("filters"):
        items = [p for p in items if f.lower() in p["tags"] or in_category(ctx, p, f)]
    title = collection_title(ctx, tag)
    return dict(page(ctx, items, key="items", shape=lambda p: {"type": "product_tile", "data": product_json(ctx, p)}),
                extra_info={"feed_title": title}, filter_groups=[])


def collection_json(ctx, tag):
    items = collection_items(ctx, tag)
    return {"collection_id": tag, "feed_tag_id": tag, "title": collection_title(ctx, tag),
            "num_products": len(items), "products": [product_json(ctx, p) for p in items[:4]]}


def collection_tile(ctx, tag):
    # A home feed tile that opens a collection (WishProduct's tile_type "collection"): its title and product count, the
    # picture of its first product and its wish://collection-feed link. CollectionTileSpec names its keys as written.
    items = collection_items(ctx, tag)
    return {"id": "collection_" + tag, "tile_type": "collection",
            "collection_tile_spec": {"imageUrl": IMG % items[0]["id"], "titleSpec": text(collection_title(ctx, tag)),
                                     "subtitleSpec": text("%d products" % len(items)), "templateType": 1,
                                     "feedTag": tag, "deeplink": "wish://collection-feed/" + tag}}


@route("user/saved-collections/get-collections", login=True)
def saved_collections(ctx):
    return page(ctx, ctx.user.setdefault("saved_collections", []), 30, "collections", lambda t: collection_json(ctx, t))


@route("user/saved-collections/remove-collection", login=True)
def remove_collection(ctx):
    cid, saved = ctx.req("collection_id", "collection"), ctx.user.setdefault("saved_collections", [])
    if cid not in saved:
        raise ApiError("This collection is not saved")
    saved.remove(cid)
    return {"collection_id": cid}


@route("user/saved-collections/save-collection", login=True)
def save_collection(ctx):
    # The collection page's and a brand page's save button: the collection joins the user's saved ones.
    cid, saved = ctx.req("collection_id", "collection"), ctx.user.setdefault("saved_collections", [])
    if cid in saved:
        raise ApiError("This collection is already saved")
    if not collection_items(ctx, cid.lower()):
        raise ApiError("This collection is not available")
    saved.append(cid)
    return {"collection_id": cid, "message": "Collection saved"}


@route("brand/get-authorized-products")
def authorized_brand_products(ctx):
    # An authorized brand's page: the products of the merchant of that name, most bought first, with its collection's
    # action bar (share, and save for a signed-in user) that GetAuthorizedBrandProductsServiceResponse reads.
    name = ctx.req("brand_name", "brand")
    merchant = next((m for m in ctx.db["merchants"] if m["name"].lower() == name.lower()), None)
    if not merchant:
        raise ApiError("This brand is not available")
    out = page(ctx, [p for p in popular(ctx) if p["merchant_id"] == merchant["id"]], shape=lambda p: product_json(ctx, p))
    cid = ctx.p("collection_id")
    texts = ctx.db["brand_collection"]
    save = {"is_saved_collection": cid in ctx.user.get("saved_collections", []), "save_tooltip": texts["save_tooltip"],
            "unsave_tooltip": texts["unsave_tooltip"]} if cid and ctx.user else None
    out["collection_action_bar_spec"] = {"show_search": False, "save_spec": save,
                                         "share_spec": {"subject": merchant["name"], "message": texts["share_message"] % merchant["name"]}}
    if not ctx.num("offset", 0):
        out["header_spec"] = brand_header(merchant)
    return out


def brand_header(m):
    # The first page's header (BrandedHeaderView): the brand's name with its badge, its logo and its store's rating.
    return {"header_type": 3, "title": m["name"], "image_url": m["image_url"],
            "description": "Rated %.1f by %d shoppers, ships from %s" % (m["rating"], m["rating_count"], m["ships_from"]),
            "brand": {"name": m["name"], "brand_id": m["id"], "logo_url": m["image_url"], "logo_aspect_ratio": 1.0}}


def client_log(ctx, name):
    # Kept in memory; a JSON payload that doesn't parse is refused.
    entry = {k: v[-1] for k, v in ctx.params.items() if not k.startswith("_")}
    for k in ("event_list_json", "error"):
        if k in entry:
            try:
                entry[k] = json.loads(entry[k])
            except ValueError:
                raise ApiError("%s is not JSON" % k)
    ctx.s.logs.append((name, ctx.uid(), entry))
    return {}


for _name in ("mobile/batch-log", "mobile/log-error", "mobile/log-deep-link", "mobile/log-session-time", "mobile/log-auth-flow",
              "mobile/log-local-notification", "mobile/signup-deeplink-log", "experiments/record-assignment-metrics",
              "mobile/app/ping-restore", "mobile/app/ping-opted-out-ad-id", "mobile/collection-video-viewed",
              "log-external-click", "translation-feedback", "mobile/showroom-report-video/submit",
              "mobile/video-not-interested/submit", "cart-abandonment/show", "mobile/shoppable-video-info",
              "condense-puerta-a-puerta", "user/register-guider"):
    route(_name)(lambda ctx, n=_name: client_log(ctx, n))


# ---- search, feeds, categories, product page -----------------------------------------------------------

def product_text(ctx, p):
    cat, parent = category_of(ctx, p["category_id"])
    parts = [p["name"], p["description"], " ".join(p["tags"]), find(ctx.db["merchants"], p["merchant_id"])["name"]]
    parts += [v["color"] + " " + v["size"] for v in p["variations"]]
    parts += [c["name"] for c in (cat, parent) if c]
    return " ".join(parts).lower()


def in_category(ctx, p, cid):
    cat, parent = category_of(ctx, p["category_id"])
    return cid in (p["category_id"], parent and parent["id"])


def feed(ctx, products, **page_args):
    return page(ctx, products, shape=lambda p: product_json(ctx, p), **page_args)


def popular(ctx):
    return sorted(ctx.db["products"], key=lambda p: -p["num_bought"])


@route("search", "feed/get-search-universal-feed")
def search(ctx):
    query = ctx.req("query", "search term")
    words = query.lower().split()
    hits = [p for p in popular(ctx) if all(w in product_text(ctx, p) for w in words)]
    if ctx.user:
        hist = ctx.user["search_history"]
        if query in hist:
            hist.remove(query)
        hist.insert(0, query)
        del hist[10:]
    # The results' filter pills (extra_info.search_filter): one group of the hits' categories, each filter sending its
    # category as category_id (its query_params); the categories picked narrow the hits.
    cats = []
    for p in hits:
        cat, _ = category_of(ctx, p["category_id"])
        if cat and cat not in cats:
            cats.append(cat)
    group = {"name": "Category", "filters": [{"filter_id": c["id"], "name": c["name"], "query_params": {"category_id": c["id"]}}
                                            for c in cats]}
    picked = ctx.plist("category_id")
    if picked:
        hits = [p for p in hits if any(in_category(ctx, p, c) for c in picked)]
    # The first commit's search requests send the page start as start; the feed route as offset.
    return dict(feed(ctx, hits, start="start" if ctx.p("start") else "offset"), query=query,
                extra_info={"search_filter": {"filter_id": "search", "child_filter_groups": [group] if cats else []}})


@route("search/autcomplete")
def autocomplete(ctx):
    q = (ctx.p("query") or "").strip().lower()
    names = [p["name"] for p in popular(ctx)] + [c["name"] for c in ctx.db["categories"]]
    names += [ch["name"] for c in ctx.db["categories"] for ch in c["children"]]
    hits = [n for n in names if q and q in n.lower()]
    hits.sort(key=lambda n: (not n.lower().startswith(q), n))
    return {"query": q, "suggestions": hits[:8]}


def trending_queries(ctx):
    # The queries most searched by all users, most first.
    counts = {}
    for u in ctx.db["users"]:
        for q in u["search_history"]:
            counts[q] = counts.get(q, 0) + 1
    return sorted(counts, key=lambda q: (-counts[q], q))[:5]


@route("search/landing-page")
def search_landing(ctx):
    trending = trending_queries(ctx)
    return {"search_history_items": list(ctx.user["search_history"]) if ctx.user else [],
            "trending_queries": {"trending_queries": trending, "trending_queries_title": "Trending searches"}}


def express_feed(ctx):
    # The side menu's express shipping feed (express__tab): every product ships by each shipping option, so all the
    # popular ones, under a notice (feed_notice, the page header's notice line) of the express option's delivery time.
    opt = find(ctx.db["shipping_options"], "express")
    return dict(feed(ctx, popular(ctx)), feed_notice="%s shipping: arrives in %d-%d days" % (
        opt["name"], opt["min_days"], opt["max_days"]))


@route("feed/get-universal-feed", "feed/get-filtered-feed", "feed/cached/get-latest-feed", "get-google-engage-data")
def home_feed(ctx):
    # The app's feed request sends the tab's filter id as request_id; one that names a category narrows the feed to it.
    # A sub-category's feed (the categories tab's "subcategory_<id>") names its category after the prefix.
    rid = re.sub(r"^subcategory_", "", ctx.p("request_id") or "")
    cid = ctx.p("category_id") or re.sub(r"^subcategory_", "", ctx.p("filter_id") or "") or (
        rid if rid and category_of(ctx, rid)[0] else "")
    if rid == "express__tab":
        return express_feed(ctx)
    items = [p for p in popular(ctx) if not cid or in_category(ctx, p, cid)]
    # The browse screen's categories request (request_categories) gets its tabs: the latest feed, then each category.
    tabs = [{"filter_id": "tabbed_feed_latest", "name": "Latest"}] + ctx.db["categories"] if ctx.p("request_categories") else None
    out = dict(feed(ctx, items), categories=ctx.db["categories"], tabs=tabs)
    # That request's page is the latest feed's first: data.json's home_feed_collection puts its collection's tile in it.
    tile = ctx.db.get("home_feed_collection")
    if tabs and not cid and tile:
        out["products"].insert(tile["position"], collection_tile(ctx, tile["feed_tag"]))
    promo = half_price_deals(ctx, items) if cid and not ctx.num("offset", 0) else None
    if promo:
        out["promo_deal_spec"] = promo
    return out


def half_price_deals(ctx, items):
    # A category feed's first page carries its promotion (promo_deal_spec, WishPromotionSpec promo_type 7: a banner of
    # feed cards): a card for each of its products sold at half its list price or less, which opens the product. A
    # category with none gets no promotion.
    cards = []
    for p in items:
        pj = product_json(ctx, p)
        off = round(100 * (1 - pj["price"] / pj["retail_price"]))
        if off >= 50:
            cards.append({"title": text(p["name"]), "subtitle": text("%d%% off" % off), "image_url": IMG % p["id"],
                          "deeplink": "wish://product/" + p["id"], "card_id": p["id"]})
    if not cards:
        return None
    return {"promo_type": 7, "promo_name": "half_price_deals",
            "promo_spec": {"banner": {"title": text("Half price deals"), "card_specs": cards}}}


def web_tab_products(ctx, tab):
    # A web tab "web_<category id>" shows that category's products, any other tab the popular ones.
    cid = tab[len("web_"):] if tab.startswith("web_") else ""
    return [p for p in popular(ctx) if not category_of(ctx, cid)[0] or in_category(ctx, p, cid)]


@route("web-feed/get")
def web_feed(ctx):
    # WebFeedResponseModel: the url of the tab's page, which this server serves by GET (web_feed_page).
    return {"url": "/web-feed/%s" % re.sub(r"[^A-Za-z0-9_-]", "", ctx.req("tabId", "tab"))}


def web_feed_page(state, tab):
    ctx = Ctx(state, {}, state.last_token)
    rows = "".join('<li><img src="%s" width="96"> %s <b>%s%.2f</b></li>' % (
        IMG % p["id"], esc(p["name"]), ctx.db["currency"]["symbol"], product_json(ctx, p)["price"])
        for p in web_tab_products(ctx, tab))
    return html_page(tab, "<ul>%s</ul>" % rows)


@route("get-universal-homepage")
def homepage(ctx):
    # The homepage's items are feed items as unnamed.FeedItemParser reads them: {"type", "data"}.
    # extra_info carries the trending queries that the homepage search bar rotates through (FeedExtraInfo).
    # A section (a homepage tab, sent as section_code) that names a category narrows the page to that category's products;
    # any other section (the welcome center's, the logged-out homepage) gets the popular products.
    sec = ctx.p("section_code") or ""
    items = [p for p in popular(ctx) if not category_of(ctx, sec)[0] or in_category(ctx, p, sec)]
    return dict(page(ctx, items, key="items", shape=lambda p: {"type": "product_tile", "data": product_json(ctx, p)}),
                extra_info={"rotating_trending_queries": trending_queries(ctx), "seconds_to_rotate_trending_queries": "3"})


def deal_dash_info(ctx):
    # WishDealDashInfo's keys, times in seconds. A wheel spun today holds its product count; a game started today plays
    # for its play_time from its start; before one starts the window is over (time_elapsed = play_time), so one may play.
    g, now = ctx.s.deal_dash.get(ctx.uid()) or {}, datetime.now()
    info = {"time_elapsed": 600, "play_time": 600, "wait_time": 86400, "spin_time_elapsed": 0, "spin_result": 0,
            "has_played_today": False, "seen_tutorial": bool(g), "coupon_code": None,
            "discount_percent_string": None, "log_info": None}
    if g.get("spin") and g["spin"].date() == now.date():
        info.update(spin_result=g["spin_result"], spin_time_elapsed=max(int((now - g["spin"]).total_seconds()), 1))
    if played_today(ctx):
        elapsed = int((now - g["start"]).total_seconds())
        info.update(time_elapsed=min(elapsed, g["play_time"]), play_time=g["play_time"], spin_result=g["product_count"],
                    has_played_today=True)
    return {"deal_dash_info": info}


def played_today(ctx):
    g = ctx.s.deal_dash.get(ctx.uid()) or {}
    return g.get("start") is not None and g["start"].date() == datetime.now().date()


@route("mobile/get-blitz-buy-info")
def blitz_buy_info(ctx):
    return deal_dash_info(ctx)


@route("mobile/spin-deal-dash", login=True)
def spin_deal_dash(ctx):
    if played_today(ctx):
        raise ApiError("You have already played today. Come back tomorrow!")
    n = ctx.num("spin_result", 0)
    if n <= 0:
        raise ApiError("Please spin the wheel first")
    ctx.s.deal_dash.setdefault(ctx.uid(), {}).update(spin=datetime.now(), spin_result=n)
    return deal_dash_info(ctx)


@route("mobile/start-deal-dash", login=True)
def start_deal_dash(ctx):
    if played_today(ctx):
        raise ApiError("You have already played today. Come back tomorrow!")
    count, play = ctx.num("product_count", 0), ctx.num("play_time", 600)
    if count <= 0 or play <= 0:
        raise ApiError("Please spin the wheel first")
    ctx.s.deal_dash.setdefault(ctx.uid(), {}).update(start=datetime.now(), product_count=count, play_time=play)
    return deal_dash_info(ctx)


@route("mobile/explore-video-carousel-feed")
def explore_video_carousels(ctx):
    # The explore video carousels (read as items, offset, no_more_items; VideoInlineViewModel reads the first item as
    # the feed's video row): one section on the first page - the most bought products' videos ("video-<product id>",
    # the ids mobile/showroom answers), their tiles by id and the row's title and link.
    offset = max(ctx.num("offset", 0), 0)
    products = popular(ctx)[:6] if offset == 0 else []
    items = [{"ordered_product_list": [p["id"] for p in products],
              "video_map": {p["id"]: {"product_video_id": "video-" + p["id"], "merchant_id": p["merchant_id"],
                                      "preview_url": IMG % p["id"]} for p in products},
              "source": "explore_video_carousel", "title": text("Videos"), "link_text": text("View all"),
              "product_map": {p["id"]: tile_v2(ctx, p) for p in products}}] if products else []
    return {"items": items, "offset": offset + len(items), "no_more_items": True}


@route("mobile/videos-category-selector/submit")
def video_categories_submit(ctx):
    # The story viewer's category selector (SelectorViewModel.saveCategories): the picked categories' internal names
    # (categories[]) are kept as the user's video interests (on the session when logged out).
    picks = [c for c in dict.fromkeys(ctx.plist("categories")) if c]
    if not picks:
        raise ApiError("Please pick a category")
    owner = ctx.user if ctx.user else ctx.s.video_categories.setdefault(ctx.token, {})
    owner["video_categories"] = picks
    return {"video_categories": picks}


def video_categories_of(ctx):
    # The categories the user (or the logged-out session) picked in the category selector; None before any save.
    owner = ctx.user if ctx.user else ctx.s.video_categories.get(ctx.token, {})
    return owner.get("video_categories")


@route("mobile/showroom")
def showroom(ctx):
    # The story viewer's pages (ShowroomViewModel.fetchVideos; read by unnamed.MediaViewerSpecParser): one video page per
    # product - the asked videos (video_ids[], "video-<product id>"), the asked products (product_ids[]), the product
    # category's (product_category) or, without any, the most bought - five a page from offset. This stand-in ships no
    # video files, so a page's video has no address and the viewer shows the product's title and price over it.
    items = popular(ctx)
    videos = [v[len("video-"):] for v in ctx.plist("video_ids") if v.startswith("video-")]
    wanted = videos or ctx.plist("product_ids")
    picks = video_categories_of(ctx)
    if wanted:
        items = [p for pid in wanted for p in items if p["id"] == pid]
    elif ctx.p("product_category"):
        items = [p for p in items if in_category(ctx, p, ctx.p("product_category"))]
    elif picks:
        # The category selector's picks (mobile/videos-category-selector/submit) put their products first.
        items = sorted(items, key=lambda p: not any(in_category(ctx, p, c) for c in picks))
    pg = page(ctx, items, default_count=5, key="videos", shape=lambda p: {
        "products": [product_json(ctx, p)],
        "video_info": {"product_video_id": "video-" + p["id"], "merchant_id": p["merchant_id"]},
        "product_title_spec": {"text": p["name"]},
        "product_price_spec": {"text": money_text(ctx, min(v["price"] for v in p["variations"]))},
        "like_count": 0, "liked_by_user": False})
    if ctx.num("offset", 0) == 0 and not wanted and not ctx.p("product_category") and picks is None:
        # The plain feed's first page starts with the category selector until the categories are picked.
        pg["videos"].insert(0, {"category_selector_onboarding_spec": {
            "onboarding_category_items": [{"name_text_spec": text(c["name"]), "internal_name": c["id"], "image_url": IMG % c["id"]}
                                          for c in ctx.db["categories"]],
            "header_text_spec": text("Welcome to videos"), "sub_header_text_spec": text("Shop what you watch"),
            "prompt_line_1_text_spec": text("What do you like?"), "prompt_line_2_text_spec": text("Pick the categories you want to see"),
            "skip_button_text": "Skip", "save_button_text": "Save",
            "loading_start_text_spec": text("Finding videos for you"), "loading_complete_text_spec": text("All set")}})
    sid = ctx.p("session_id") or "showroom-%d" % random.getrandbits(32)
    return dict(pg, title="Videos", session_id=sid, is_first_feed_load=ctx.num("offset", 0) == 0)


@route("surveys_better/get")
def surveys(ctx):
    # GetSurveyResponse: the surveys named survey_name; this stand-in ships none, so no survey is shown.
    return {"surveys": []}


@route("surveys_better/submit")
def survey_submit(ctx):
    ctx.s.logs.append(("surveys_better/submit", ctx.uid(), {"survey_name": ctx.req("survey_name")}))
    return {}


@route("wish-stories/get")
def wish_stories(ctx):
    # The stand-in has no stories: the browse screen's stories header has no story sets.
    return {"header_title": None, "story_sets": []}


@route("get-fusion-free-gift-row")
def free_gift_row(ctx):
    # The answer's data is the product row itself (ResponseParser.parseProductRow).
    row = ctx.db["free_gift_row"]
    return {"row_num": 0, "type": "free_gift", "titles": [{"text": row["title"]}],
            "products": [product_json(ctx, get_product(ctx, pid)) for pid in row["product_ids"]]}


@route("get-free-gift-feed")
def free_gift_feed(ctx):
    # The free gift feed (FreeGiftFeedSource): the products one can take as a free gift, a page at a time, as feed
    # items marked as free gifts, under the free gift row's title.
    row = ctx.db["free_gift_row"]
    gifts = [get_product(ctx, pid) for pid in row["product_ids"]]
    return dict(page(ctx, gifts, key="items", shape=lambda p: {
        "type": "product_tile", "data": dict(product_json(ctx, p), is_fusion_free_gift=True)}),
        extra_info={"title": row["title"]})


@route("get/dynamic-product-row-feed")
def dynamic_row_feed(ctx):
    return feed(ctx, popular(ctx))


@route("get-category-landing-page")
def category_landing_page(ctx):
    # The landing page of a domain (LandingPageFeedView): its products as feed items under "modules", the form the
    # other universal feeds' items take ({"type", "data"}). The domain names a top category.
    domain = ctx.req("domain", "domain")
    if not category_of(ctx, domain)[0]:
        raise ApiError("This category is not available")
    return page(ctx, [p for p in popular(ctx) if in_category(ctx, p, domain)], key="modules",
                shape=lambda p: {"type": "product_tile", "data": product_json(ctx, p)})


@route("get-subcategory-feed")
def category_feed(ctx):
    cid = ctx.req("category_id", "category")
    cat, _ = category_of(ctx, cid)
    if not cat:
        raise ApiError("This category is not available")
    return dict(feed(ctx, [p for p in popular(ctx) if in_category(ctx, p, cid)]), category=cat)


@route("categories/get-subcategories-all", "get-category-nav-page")
def categories(ctx):
    if ctx.p("page") == "CATEGORIES_NAVIGATION_PAGE":
        return {"categories": [category_row(ctx, c) for c in ctx.db["categories"]]}
    if ctx.p("page") in ("TABBED_CATEGORIES_PAGE", "CATEGORIES_COLLECTION_PAGE"):
        return category_nav_page(ctx)
    return {"categories": ctx.db["categories"]}


def category_nav_page(ctx):
    # A category's landing page (TabbedCategoriesViewModel's tabs, FilterSortFeedData's pages; CategoryNavPageRequest's
    # form): its sub-categories as tabs, one filter group of them, and a page of its products narrowed to every filter id
    # picked (filters[]), with the category's name as extra_info.category_name.
    cid = ctx.req("category_handle", "category")
    cat, _ = category_of(ctx, cid)
    if not cat:
        raise ApiError("This category is not available")
    items = [p for p in popular(ctx) if in_category(ctx, p, cid)]
    for f in ctx.plist("filters"):
        items = [p for p in items if in_category(ctx, p, f)]
    children = cat["children"] or []
    groups = [{"name": cat["name"], "filters": [{"filter_id": c["id"], "name": c["name"]} for c in children]}]
    return dict(feed(ctx, items), categories=[{"name": c["name"], "filter_id": c["id"]} for c in children],
                filters=groups if children else [], extra_info={"category_name": cat["name"]})


def category_row(ctx, cat):
    # The categories tab's row (ResponseParser.parseCategoriesRow): the top category's title and a tile per
    # sub-category (or the category itself when it has none), each with its most bought product's picture. A tap on a
    # tile opens its list (children): the tile's own sub-categories, or the tile's category itself when it has none.
    # A row of the list opens its feed by its filter id: a sub-category's is "subcategory_<id>" (its filtered feed), a
    # category without sub-categories shows its own page as a web feed tab ("web_<id>", web_feed).
    ranked = popular(ctx)

    def tile(c, leaf=False):
        top = next((p for p in ranked if in_category(ctx, p, c["id"])), None)
        kids = None if leaf else [tile(ch, True) for ch in c["children"] or [c]]
        fid = c["id"] if not leaf else ("web_" if c is cat else "subcategory_") + c["id"]
        return {"caption_text_spec": text(c["name"]), "filter_id": fid, "children": kids, "log_info": {},
                "media_spec": {"media_type": 1, "media_url": IMG % (top["id"] if top else c["id"])}}
    return {"title_text_spec": text(cat["name"]), "num_columns": 3, "num_columns_tablet": 4,
            "category_specs": [tile(c) for c in cat["children"] or [cat]], "collection_specs": None}


def same_top_category(ctx, p):
    # The popular products other than p in p's top category (its category's parent, or the category itself).
    top = lambda x: [c for c in category_of(ctx, x["category_id"]) if c][-1]["id"]
    return [q for q in popular(ctx) if q is not p and top(q) == top(p)]


@route("get-related-universal-feed", "latest-or-related-feed-row/get")
def related_feed(ctx):
    p = get_product(ctx, ctx.req("product_id", "product"))
    same = same_top_category(ctx, p)
    rest = [q for q in popular(ctx) if q is not p and q not in same]
    return feed(ctx, same + rest)


@route("product/get")
def product_get(ctx):
    p = get_product(ctx, ctx.p("cid") or ctx.req("product_id", "product"))
    # aspect_ratio: the one key ProductApi's kotlinx Product (ProductApiData "contest") requires.
    full = dict(product_json(ctx, p, True), aspect_ratio=1.0)
    return {"contest": full, "product": full, "app_indexing_data": {"title": p["name"], "web_url": "/c/" + p["id"]}}


@route("get-lite-product-detail-page")
def lite_product_pages(ctx):
    # LiteProductDetailApi (ids[]; the compact sheet and the browsy pages): BrowsyPdpModuleResponse, one item per
    # known id in the order asked, each with its image and title modules, its product and its variations.
    items = []
    for pid in ctx.plist("ids"):
        p = find(ctx.db["products"], pid)
        if p:
            items.append({"id": p["id"], "product": dict(product_json(ctx, p), aspect_ratio=1.0),
                          "modules": [{"type": "product_image_module", "product_id": p["id"],
                                       "main_image": {"base_url": IMG % p["id"]}},
                                      {"type": "title_module", "title": {"text": p["name"]}}],
                          "variations": [variation_json(ctx, p, v) for v in p["variations"]],
                          "is_sold_out": all(v["inventory"] <= 0 for v in p["variations"])})
    return {"is_snap_scroll_enabled": False, "items": items}


def rating_module(ctx, p, kind):
    # The page's rating rows (ProductRatingModuleView): kind 0 the product's stars (a tap opens its ratings screen,
    # which names the request_id as where it was opened from), kind 1 its store's (a tap opens the store's profile).
    if kind == 0:
        r = rating_summary(p)
        return {"type": "product_rating_module", "rating_module_type": 0, "product_rating": r["rating"],
                "request_id": "ratings-%s" % p["id"],
                "rating_count_text_spec": {"text": "%d rating%s" % (len(p["ratings"]), "" if len(p["ratings"]) == 1 else "s")}}
    m = find(ctx.db["merchants"], p["merchant_id"])
    return {"type": "product_rating_module", "rating_module_type": 1, "product_rating": m["rating"],
            "rating_count_text_spec": {"text": "%s (%d)" % (m["name"], m["rating_count"])},
            "merchant_rating_info": {"merchant_id": m["id"], "merchant_name": m["name"]}}


@route("get-product-detail-page")
def product_detail_page(ctx):
    # PdpModulesApi.fetchModules (PdpViewModel, the product page): PdpModulesResponse - the page's modules built from the
    # product (image, title, price, variation picker, rating rows), its action bar (wished, share text) and add-to-cart
    # bar (flow_mode 1, the inline picker: an incomplete pick opens the variation selector; a user's add_to_cart_flow_mode,
    # such as 4, the variation popup, in its place), its variations and product.
    # The first answer's root_impression_id comes back with later loads and is kept.
    p = get_product(ctx, ctx.req("product_id", "product"))
    sold_out = all(v["inventory"] <= 0 for v in p["variations"])
    return {"id": p["id"], "root_impression_id": ctx.p("root_impression_id") or "pdp-%s-%s" % (p["id"], ctx.uid() or "guest"),
            "modules": [{"type": "product_image_module", "product_id": p["id"], "main_image": {"base_url": IMG % p["id"]}},
                        {"type": "title_module", "title": {"text": p["name"]}}, {"type": "price_module"},
                        {"type": "variation_picker_module", "show_price": True,
                         "color_info": {"label_text": "Color"}, "size_info": {"label_text": "Size"}},
                        rating_module(ctx, p, 0), rating_module(ctx, p, 1), flat_rate_shipping_module(ctx, p),
                        merchant_row_module(ctx, p)],
            # wishlist_icon_layout 0: the action bar shows the wishlist heart (ProductDetailsOverviewFragment).
            "action_bar_module": {"user_wished": wishlisted(ctx, p["id"]), "wishlist_icon_layout": 0, "share_subject": p["name"],
                                  "share_message": "Look at this: %s" % p["name"]},
            "add_to_cart_bar_module": {"show_selector_when_default": len(p["variations"]) > 1, "flow_mode": (ctx.user or {}).get("add_to_cart_flow_mode", 1)},
            "product": dict(product_json(ctx, p, True), aspect_ratio=1.0),
            "variations": [dict(variation_json(ctx, p, v), shipping_options=variation_shipping(ctx, v)) for v in p["variations"]],
            "is_sold_out": sold_out}


def flat_rate_shipping_module(ctx, p):
    # The page's shipping section (FlatRateShippingModuleView): the product's lowest shipping price as its flat rate
    # and the standard option's delivery days; style 2 lists the picked variation's shipping options beneath.
    o = ctx.db["shipping_options"][0]
    return {"type": "flat_rate_shipping_module_v2", "flat_rate_shipping_info": {"pdp_shipping_section_style": 2},
            "delivery_estimate_info_spec": {
                "title_spec": text("Flat rate shipping: %s" % money_text(ctx, min(v["shipping"] for v in p["variations"]))),
                "subtitle_text_spec": text("Arrives in %d-%d days" % (o["min_days"], o["max_days"])), "impression_event": 0}}


def merchant_row_module(ctx, p):
    # A row of the store's other products, most bought first (ProductRowView, under the store's name as its title).
    m = find(ctx.db["merchants"], p["merchant_id"])
    others = [q for q in popular(ctx) if q["merchant_id"] == m["id"] and q["id"] != p["id"]]
    return {"type": "product_row_module", "row_spec": {"type": "pdp_related_products", "titles": [text("More from %s" % m["name"])],
                                                       "products": [dict(product_json(ctx, q), aspect_ratio=1.0) for q in others]}}


def variation_shipping(ctx, v):
    # The page's variations carry their shipping options (the first chosen): a complete pick on the page adds with it.
    return [{"option_id": o["id"], "name": o["name"], "price": round(v["shipping"] * o["factor"], 2),
             "localized_price": money(ctx, round(v["shipping"] * o["factor"], 2)), "selected": i == 0,
             "shipping_time_string": "%d-%d days" % (o["min_days"], o["max_days"])}
            for i, o in enumerate(ctx.db["shipping_options"])]


@route("get-variation-selector")
def variation_selector(ctx):
    p = get_product(ctx, ctx.req("product_id", "product"))
    return {"product_id": p["id"], "variations": [variation_json(ctx, p, v) for v in p["variations"]]}


@route("mobile/get-product-ugc-ratings")
def ratings(ctx):
    p = get_product(ctx, ctx.req("product_id", "product"))
    rs = sorted(p["ratings"], key=lambda r: r["time"], reverse=True)
    # ProductUgcRatingsRequest pages with "start".
    out = page(ctx, rs, 10, "ratings", lambda r: rating_json(ctx, p, r), start="start")
    out.update(no_more_ratings=out["no_more_items"], rating_summary=rating_summary(p))
    return out


def vote(ctx, kind, on):
    rid = ctx.req("rating_id", "rating")
    if not any(find(p["ratings"], rid) for p in ctx.db["products"]):
        raise ApiError("This review is not available")
    votes = ctx.s.votes.setdefault(rid, {})
    if on:
        votes[ctx.uid()] = kind
    elif votes.get(ctx.uid()) == kind:
        del votes[ctx.uid()]
    return dict(rating_id=rid, **vote_counts(ctx, votes))


route("rating/upvote", login=True)(lambda ctx: vote(ctx, "up", True))
route("rating/remove-downvote", login=True)(lambda ctx: vote(ctx, "down", False))
route("rating/remove-upvote", login=True)(lambda ctx: vote(ctx, "up", False))
route("rating/downvote", login=True)(lambda ctx: vote(ctx, "down", True))


@route("ratings/get")
def ratings_page(ctx):
    # The product and store ratings screens (RatingsRepository.loadRatings): "id" is a product's or a merchant's id;
    # a store's ratings are those of its products. rating_filter > 0 keeps that many stars; pages with "start".
    ident = ctx.req("id", "product or store")
    p = find(ctx.db["products"], ident)
    m = None if p else find(ctx.db["merchants"], ident)
    if not p and not m:
        raise ApiError("This product or store is not available")
    owned = [p] if p else [q for q in ctx.db["products"] if q["merchant_id"] == m["id"]]
    pairs = sorted(((q, r) for q in owned for r in q["ratings"]), key=lambda pr: pr[1]["time"], reverse=True)
    stars = ctx.num("rating_filter", 0)
    shown = [pr for pr in pairs if pr[1]["rating"] == stars] if stars > 0 else pairs
    out = page(ctx, shown, 20, "ratings", lambda pr: rating_json(ctx, pr[0], pr[1]), start="start")
    rs = [r for _, r in pairs]
    spread, avg = star_stats(rs, "num_%s_star_ratings")
    # rating_spreads: the histogram's rows (WishRatingSummary), how many ratings gave five stars, four, ... one.
    info = {"name": (p or m)["name"], "rating": avg, "rating_count": len(rs),
            "review_count": sum(1 for r in rs if r["comment"]), "rating_spread": spread,
            "rating_spreads": [sum(1 for r in rs if r["rating"] == n) for n in (5, 4, 3, 2, 1)]}
    out["product_info" if p else "merchant_info"] = info
    return out


@route("user/share-product")
def share_product(ctx):
    p = get_product(ctx, ctx.req("product_id", "product"))
    link = "https://shop.invalid/c/" + p["id"]
    # "link": PdpModulesApi.loadShareUrl's LoadShareUrlResponse.
    return {"share_url": link, "share_message": "Look at this: %s" % p["name"], "link": link}


def merchant_by_id_or_name(ctx, mid):
    m = find(ctx.db["merchants"], mid) or find(ctx.db["merchants"], mid, "name")
    if not m:
        raise ApiError("This store is not available")
    return m


@route("merchant/get")
def merchant_get(ctx):
    mid = ctx.req("merchant_id", "merchant")
    m = merchant_by_id_or_name(ctx, mid)
    items = [p for p in popular(ctx) if p["merchant_id"] == m["id"]]
    tops = [category_of(ctx, p["category_id"]) for p in items]
    top = max(((par or c)["name"] for c, par in tops), key=[(par or c)["name"] for c, par in tops].count, default=None)
    following = bool(ctx.user and m["id"] in ctx.user["followed_merchants"])
    # The merchant carries it too (WishMerchant.is_following; absent hides the follow button).
    return dict(feed(ctx, items), merchant=dict(merchant_json(m), is_following=following), top_category=top,
                is_following=following)


@route("merchant")
def merchant_feed(ctx):
    # The feed screens' merchant page (BaseProductFeedServiceFragment.loadMerchantFeed): the store's products by
    # popularity, pinned cids[] first on the first page, cids already shown (last_cids[]) left out.
    mid = ctx.req("query", "merchant")
    m = merchant_by_id_or_name(ctx, mid)
    items = [p for p in popular(ctx) if p["merchant_id"] == m["id"] and p["id"] not in ctx.plist("last_cids")]
    pinned = [p for p in items if p["id"] in ctx.plist("cids")]
    items = pinned + [p for p in items if p not in pinned]
    return feed(ctx, items, key="results", start="start")


@route("tag")
def tag_feed(ctx):
    # A tag notification's page (TagFeedService): the products with that tag, by popularity, offset/count paging;
    # an unknown tag is an empty page.
    tag = ctx.req("tag_id", "tag")
    return feed(ctx, [p for p in popular(ctx) if tag in p.get("tags", [])])


@route("brand")
def brand_feed(ctx):
    # A brand's page from a notification (FeedLoadCallback's BRAND mode, BrandFeedListener): the products of the store of
    # that name (query) by popularity, narrowed to the tags asked (tag_ids[]), pinned cids[] first on the first page.
    name = ctx.req("query", "brand")
    m = find(ctx.db["merchants"], name) or find(ctx.db["merchants"], name, "name")
    if not m:
        raise ApiError("This brand is not available")
    tags = ctx.plist("tag_ids")
    items = [p for p in popular(ctx) if p["merchant_id"] == m["id"] and (not tags or set(tags) & set(p["tags"]))]
    pinned = [p for p in items if p["id"] in ctx.plist("cids")]
    items = pinned + [p for p in items if p not in pinned]
    return feed(ctx, items, key="results", start="start")


@route("claim-or-swap-gift", login=True)
def claim_or_swap_gift(ctx):
    # One free gift a cart: a claim while another gift is in the cart asks first (swap confirmation); a swap
    # (should_swap_free_gift) replaces it.
    p, v = pick_variation(ctx)
    gifts = ctx.db["free_gift_row"]["product_ids"]
    if p["id"] not in gifts:
        raise ApiError("This item is not a free gift")
    cart = ctx.db["carts"].setdefault(ctx.uid(), [])
    held = [e for e in cart if e["product_id"] in gifts]
    modal = lambda title, alert, primary, secondary=None: {
        "title_spec": text(title), "alert_text_spec": text(alert), "primary_action_button_text_spec": text(primary),
        "secondary_action_button_text_spec": text(secondary) if secondary else None}
    if held and not ctx.flag("should_swap_free_gift"):
        return {"is_gift_claimed": False, "free_gift_swap_confirmation_modal_spec": modal(
            "Swap your free gift?", "You can have one free gift in your cart.", "Swap", "Keep current gift")}
    for e in held:
        cart.remove(e)
    if v["inventory"] <= 0:
        raise ApiError("This item is sold out")
    cart.append({"product_id": p["id"], "variation_id": v["id"], "quantity": 1})
    return {"is_gift_claimed": True, "cart_item_count": sum(e["quantity"] for e in cart),
            "free_gift_updated_modal_spec": modal("Free gift added", "%s is in your cart." % p["name"], "OK")}


def signup_gifts(ctx):
    return [get_product(ctx, pid) for pid in ctx.db["signup_free_gifts"]["product_ids"]]


@route("signup-free-gifts/get", login=True)
def signup_free_gifts(ctx):
    # The sign-up free gift screen (WishSignupFreeGifts): the gifts a new user picks one of, and the leave dialog.
    g = ctx.db["signup_free_gifts"]
    out = {"title": g["title"], "subtitle": g["subtitle"], "message": g["message"],
           "signup_gift_products": [product_json(ctx, p) for p in signup_gifts(ctx)], "abandon_info": g["abandon_info"]}
    if ctx.flag("is_mystery_box"):   # the mystery box (WishSignupMysteryBoxInfo): its header and gift previews
        out.update(fading_header_text=g["mystery_box_header"], allow_preview=True)
    return out


@route("signup-free-gifts/add-to-cart", "signup-free-gifts/claim", login=True)
def signup_free_gift_claim(ctx):
    # One sign-up gift a user (the mystery box's claim takes the same path): the gift goes into the cart free of
    # charge, in place of one picked before; the answer (WishSignupFreeGiftCart) leads on to shipping.
    if ctx.req("product_id", "free gift") not in [g["id"] for g in signup_gifts(ctx)]:
        raise ApiError("This item is not a free gift")
    if ctx.user.get("signup_gift_claimed"):   # set when an order with the gift is placed
        raise ApiError("You already claimed your free gift")
    p, v = pick_variation(ctx)
    if v["inventory"] <= 0:
        raise ApiError("This item is sold out")
    cart = ctx.db["carts"].setdefault(ctx.uid(), [])
    cart[:] = [e for e in cart if not e.get("free_gift")]
    cart.append({"product_id": p["id"], "variation_id": v["id"], "quantity": 1, "free_gift": True})
    only = ctx.flag("add_to_cart_only")
    modal = {"title": "Free gift added", "message": "%s is in your cart." % p["name"], "action_button_text": "Go to cart",
             "cancel_button_text": "Keep browsing"}
    return dict(cart_info(ctx), add_to_cart_only=only, added_to_cart_modal=modal if only else None,
                where_to_ship_title="Where should we ship your free gift?")


# ---- cart, promo codes, orders -------------------------------------------------------------------------

def entry_json(ctx, e):
    p = find(ctx.db["products"], e["product_id"])
    v = find(p["variations"], e["variation_id"])
    opt = find(ctx.db["shipping_options"], e.get("shipping_option_id", "standard"))
    ship = round(v["shipping"] * opt["factor"], 2)
    price = 0.0 if e.get("free_gift") else v["price"]   # a sign-up free gift costs nothing but its shipping
    return {"product_id": p["id"], "variation_id": v["id"], "name": p["name"], "color": v["color"], "size": v["size"],
            "quantity": e["quantity"], "price": price, "localized_price": money(ctx, price),
            "shipping": ship, "localized_shipping": money(ctx, ship), "shipping_option_id": opt["id"],
            "shipping_options": [dict(o, price=money(ctx, round(v["shipping"] * o["factor"], 2)), selected=o is opt)
                                 for o in ctx.db["shipping_options"]],
            "retail_price": v["retail_price"], "image_url": IMG % p["id"], "inventory": v["inventory"],
            "merchant_name": find(ctx.db["merchants"], p["merchant_id"])["name"],
            "is_available": v["inventory"] >= e["quantity"], "total": round(price * e["quantity"], 2)}


def totals(ctx, entries, code):
    items = [entry_json(ctx, e) for e in entries]
    sub = round(sum(i["total"] for i in items), 2) + 0.0
    ship = round(sum(i["shipping"] * i["quantity"] for i in items), 2) + 0.0
    promo = find(ctx.db["promo_codes"], code, "code") if code else None
    disc = round(sub * promo["percent_off"] / 100, 2) if promo and sub >= promo["min_subtotal"] else 0.0
    ship = 0.0 if promo and promo.get("free_shipping") and sub >= promo["min_subtotal"] else ship   # a free-shipping reward's code
    return items, sub, ship, disc, round(sub + ship - disc, 2)


def summary_lines(ctx, sub, ship, disc, total):
    # The cart's summary lines (WishCartSummaryItem: type 1 charge, 2 credit, 3 shipping, 4 total; id 100 item total,
    # 201 discount, 300 shipping, 400 order total) under the default payment mode "0".
    line = lambda t, i, name, v, **kw: dict(type=t, id=i, name=name, value=v, localized_value=money(ctx, v), **kw)
    return ([line(1, 100, "Item total", sub), line(3, 300, "Shipping", ship)]
            + ([line(2, 201, "Discount", disc)] if disc else []) + [line(4, 400, "Order total", total, text_bold=True)])


def cart_info(ctx):
    uid = ctx.uid()
    code = ctx.s.promo.get(uid)
    items, sub, ship, disc, total = totals(ctx, ctx.db["carts"].setdefault(uid, []), code)
    return {"cart_info": {
        "items": items, "saved_items": [entry_json(ctx, e) for e in ctx.db["saved_for_later"].get(uid, [])],
        "total_item_count": sum(i["quantity"] for i in items), "subtotal": sub, "localized_subtotal": money(ctx, sub),
        "shipping": ship, "localized_shipping": money(ctx, ship), "discount": disc, "localized_discount": money(ctx, disc),
        "total": total, "localized_total": money(ctx, total), "credit_card_processor": 1, "tax_text": None,
        "requires_full_billing_address": False, "checkout_supported_payment_modes": [1],   # cards (PaymentMode 1)
        "promo_codes_applied": [{"promo_code": code, "discount": money(ctx, disc)}] if code else [],
        "applied_code_message": "Code %s saves %s%.2f" % (code, ctx.db["currency"]["symbol"], disc) if code else None,
        "cart_summary_by_payment_mode": {"0": summary_lines(ctx, sub, ship, disc, total)}},
        "shipping_info": shipping_address(ctx), "user_billing_details": billing_details(ctx)}


def pick_variation(ctx):
    p = get_product(ctx, ctx.p("product_id") or ctx.req("pid", "product"))
    vid = ctx.p("variation_id") or ctx.p("vid")
    v = find(p["variations"], vid) if vid else (p["variations"][0] if len(p["variations"]) == 1 else None)
    if not v:
        raise ApiError("Please select a size or color" if not vid else "This option is not available")
    return p, v


def set_quantity(ctx, p, v, qty, add):
    cart = ctx.db["carts"].setdefault(ctx.uid(), [])
    e = next((e for e in cart if e["variation_id"] == v["id"]), None)
    qty = qty + (e["quantity"] if e and add else 0)
    if qty < 0:
        raise ApiError("Quantity can't be negative")
    if qty > v["inventory"]:
        raise ApiError("This item is sold out" if v["inventory"] <= 0 else "Only %d left" % v["inventory"])
    if e and qty == 0:
        cart.remove(e)
    elif e:
        e["quantity"] = qty
    elif qty:
        cart.append({"product_id": p["id"], "variation_id": v["id"], "quantity": qty})
    elif not add:
        raise ApiError("This item is not in your cart")


@route("cart/get", login=True)
def cart_get(ctx):
    return cart_info(ctx)


@route("cart/add", login=True)
def cart_add(ctx):
    p, v = pick_variation(ctx)
    qty = ctx.num("quantity", 1)
    if qty < 1:
        raise ApiError("Quantity must be at least 1")
    set_quantity(ctx, p, v, qty, True)
    info = cart_info(ctx)
    for item in info["cart_info"]["items"]:
        if item.get("variation_id") == v["id"]:
            item["was_just_added"] = True  # WishCartItem.wasJustAdded -> WishCart.justAddedItem
    # The item-added modal (ResponseParser.parseATCModalDataSpec): a banner, the added variation and its undo link.
    info["cart_info"]["add_to_cart_modal_data"] = {"header_spec": {"title_spec": {"text": "Added to cart"}},
                                                   "added_variation_info": {"variation_id": v["id"], "quantity": qty},
                                                   "undo_selection_text": "Undo", "auto_dismiss_duration": 4000}
    return dict(info, just_added_item=entry_json(ctx, {"product_id": p["id"], "variation_id": v["id"], "quantity": qty}))


@route("cart/update", login=True)
def cart_update(ctx):
    p, v = pick_variation(ctx)
    set_quantity(ctx, p, v, ctx.num("quantity", 0), False)
    return cart_info(ctx)


@route("faq/get-sections")
def faq_sections(ctx):
    # The help screen's questions (FaqRepository: FaqSectionDto -> FaqCategoryDto -> FaqDto), from data.json.
    return ctx.db["faq_sections"]


@route("gift-card/get-send-spec", login=True)
def gift_card_send_spec(ctx):
    # The send-a-gift-card screen (SendGiftCardSpecService): its texts from data.json and a card for each amount on
    # offer (GiftCardSpec: amount, currency_code, label, product_code); the picked card's amount prices the cart.
    spec, cur = dict(ctx.db["gift_card_send_spec"]), ctx.db["currency"]
    spec["card_specs"] = [{"amount": a, "currency_code": cur["code"], "label": "%s%d" % (cur["symbol"], a),
                           "product_code": "gift-card-%d" % a} for a in spec.pop("amounts")]
    return spec


@route("commerce-cash-cart/update", login=True)
def commerce_cash_cart_update(ctx):
    # The commerce cash (store credit / gift card) cart (CommerceCashCartUpdater -> CommerceCashCartResponseHandler):
    # WishCommerceCashCart reads only its tax line (none here); the address the cart ships to and the saved billing
    # details come with it, as the cart's own answer carries them.
    try:
        amount = float(ctx.req("amount"))
    except ValueError:
        raise ApiError("amount must be a number")
    if amount <= 0:
        raise ApiError("Please choose an amount")
    return {"cart_info": {"tax_text": None}, "shipping_info": shipping_address(ctx),
            "user_billing_details": billing_details(ctx)}


@route("cart/add-multiple", login=True)
def cart_add_multiple(ctx):
    pids, vids, qtys = ctx.plist("pids"), ctx.plist("vids"), ctx.plist("quantities")
    if not pids or len(pids) != len(vids) or len(qtys) not in (0, len(pids)):
        raise ApiError("pids, vids and quantities must be lists of one length")
    add = ctx.flag("add_to_cart", True)
    for i, pid in enumerate(pids):
        p = get_product(ctx, pid)
        v = find(p["variations"], vids[i])
        if not v:
            raise ApiError("This option is not available")
        qty = int(qtys[i]) if qtys else 1
        if add or any(e["variation_id"] == v["id"] for e in ctx.db["carts"].get(ctx.uid(), [])):
            set_quantity(ctx, p, v, qty, add)
    return cart_info(ctx)


def move(ctx, src, dst):
    vid = ctx.req("variation_id", "item")
    a, b = ctx.db[src].setdefault(ctx.uid(), []), ctx.db[dst].setdefault(ctx.uid(), []) if dst else None
    e = next((e for e in a if e["variation_id"] == vid), None)
    if not e:
        raise ApiError("This item is not in your %s" % ("cart" if src == "carts" else "saved items"))
    a.remove(e)
    if b is not None:
        same = next((x for x in b if x["variation_id"] == vid), None)
        if same:
            same["quantity"] += e["quantity"]
        else:
            b.append(e)
    return cart_info(ctx)


route("cart/save-for-later", login=True)(lambda ctx: move(ctx, "carts", "saved_for_later"))
route("cart/move-to-cart", login=True)(lambda ctx: move(ctx, "saved_for_later", "carts"))
route("cart/delete-from-saved", login=True)(lambda ctx: move(ctx, "saved_for_later", None))


def set_shipping(ctx, entries):
    opt = find(ctx.db["shipping_options"], ctx.req("shipping_option_id", "shipping option"))
    if not opt:
        raise ApiError("This shipping option is not available")
    for e in entries:
        e["shipping_option_id"] = opt["id"]
    return cart_info(ctx)


@route("cart/change-shipping-option", login=True)
def change_shipping(ctx):
    vids, cart = ctx.plist("variation_ids"), ctx.db["carts"].setdefault(ctx.uid(), [])
    entries = [e for e in cart if e["variation_id"] in vids]
    if not vids or len(entries) != len(set(vids)):
        raise ApiError("This item is not in your cart")
    return set_shipping(ctx, entries)


route("cart/bulk-change-shipping-option", login=True)(lambda ctx: set_shipping(ctx, ctx.db["carts"].setdefault(ctx.uid(), [])))


@route("cart/get-saved", login=True)
def cart_saved(ctx):
    # SavedForLaterApi (GET, next_id): SavedForLaterPageData - the saved items in SavedForLaterItem's keys, 20 a
    # page; next_id is where the next page starts and is absent after the last one.
    entries = ctx.db["saved_for_later"].get(ctx.uid(), [])
    start = max(ctx.num("next_id", 0), 0)
    items = []
    for e in entries[start:start + 20]:
        p = find(ctx.db["products"], e["product_id"])
        v = find(p["variations"], e["variation_id"])
        m = find(ctx.db["merchants"], p["merchant_id"])
        sub, retail = round(v["price"] * e["quantity"], 2), round(v["retail_price"] * e["quantity"], 2)
        items.append({"product_id": p["id"], "variation_id": v["id"], "name": p["name"], "color": v["color"],
                      "size": v["size"], "image_url": IMG % p["id"], "is_available": v["inventory"] > 0,
                      "product_subtotal": sub, "localized_product_subtotal": money(ctx, sub),
                      "product_retail_subtotal": retail, "localized_product_retail_subtotal": money(ctx, retail),
                      "price": v["price"], "localized_price": money(ctx, v["price"]), "merchant_id": m["id"],
                      "merchant_display_name": m["name"]})
    more = start + 20 < len(entries)
    return {"items": items, "next_id": str(start + 20) if more else None}


def tile_v2(ctx, p):
    # ProductTileV2's keys (the required ones, null where the tile shows nothing).
    cheapest = min(p["variations"], key=lambda v: v["price"])
    avg = rating_summary(p)["rating"]
    return {"product_id": p["id"], "product_image_url": IMG % p["id"], "card_outline_color": "#DDDDDD",
            "card_fill_color": "#FFFFFF", "primary_text_spec": text("%s%.2f" % (ctx.db["currency"]["symbol"], cheapest["price"])),
            "rating_spec": {"rating": avg, "color": "#F5A623", "text_spec": text("%.1f" % avg)} if p["ratings"] else None,
            "product_name_spec": text(p["name"]), "is_wishlisted": wishlisted(ctx, p["id"]), "top_pin_spec": None,
            "color_palette_specs": None, "aspect_ratio": None, "top_text_spec": None, "secondary_text_spec": None,
            "bottom_text_spec": None, "badge_spec": None}


@route("cart/get-recommendations", login=True)
def cart_recommendations(ctx):
    # CartRecommendationApi: RecommendationSpec - the user's wishlisted products and the best sellers of the cart's
    # categories, each without what is in the cart; a row with no products is left out (null). No product views
    # are recorded here, so recently_viewed_products is null.
    cart = {e["product_id"] for e in ctx.db["carts"].get(ctx.uid(), [])}
    cats = {find(ctx.db["products"], pid)["category_id"] for pid in cart}
    wished = [pid for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid() for pid in w["product_ids"]]
    wished = [find(ctx.db["products"], pid) for pid in dict.fromkeys(wished) if pid not in cart]
    bought = [p for p in popular(ctx) if p["id"] not in cart and any(in_category(ctx, p, c) for c in cats)]

    def row(title, module, products):
        return {"title": title, "module": module, "view_all": len(products) > 10,
                "products": [tile_v2(ctx, p) for p in products[:10]]} if products else None
    return {"wish_list": row("From your wishlist", "wish_list", wished),
            "customers_also_bought_products": row("Customers also bought", "customers_also_bought_products", bought),
            "recently_viewed_products": None}


@route("promo-code/check", login=True)
def promo_check(ctx):
    code = ctx.req("promo_code", "promo code").upper()
    promo = find(ctx.db["promo_codes"], code, "code")
    if not promo:
        raise ApiError("This promo code is not valid")
    sub = totals(ctx, ctx.db["carts"].get(ctx.uid(), []), None)[1]
    if sub < promo["min_subtotal"]:
        raise ApiError("Add %s%.2f more to use this code" % (ctx.db["currency"]["symbol"], promo["min_subtotal"] - sub))
    ctx.s.promo[ctx.uid()] = code
    return dict(cart_info(ctx), promo_code=code, non_pending_claim_count=0)


@route("promo-code/unapply", login=True)
def promo_unapply(ctx):
    ctx.s.promo.pop(ctx.uid(), None)
    return cart_info(ctx)


def order_json(ctx, o):
    items = [entry_json(ctx, e) for e in o["items"]]
    for i, e in zip(items, o["items"]):   # the price paid stays, whatever the product costs now
        i.update(price=e["price"], localized_price=money(ctx, e["price"]), shipping=e["shipping"],
                 localized_shipping=money(ctx, e["shipping"]), total=round(e["price"] * e["quantity"], 2))
    sub = round(sum(e["price"] * e["quantity"] for e in o["items"]), 2)
    ship = round(sum(e["shipping"] * e["quantity"] for e in o["items"]), 2)
    promo = find(ctx.db["promo_codes"], o.get("promo_code"), "code") if o.get("promo_code") else None
    disc = round(sub * promo["percent_off"] / 100, 2) if promo else 0.0
    return {"transaction_id": o["transaction_id"], "time": o["time"], "state": o["state"], "items": items,
            "subtotal": money(ctx, sub), "shipping": money(ctx, ship), "discount": money(ctx, disc),
            "total": money(ctx, round(sub + ship - disc, 2)), "promo_code": o.get("promo_code")}


def billing_details(ctx):
    # WishUserBillingInfo (user_billing_details): the user's saved cards (data.json's users' cards, WishCreditCardInfo),
    # the default one first saved unless another was picked; no wallet accounts.
    cards = ctx.user.get("cards", [])
    default = ctx.user.get("default_card_id") or (cards[0]["id"] if cards else None)
    return {"credit_card_details": cards, "default_card_id": default, "braintree_paypal_info": None,
            "braintree_venmo_info": None, "commerce_loan_info": my_settings(ctx).get("commerce_loan"),
            "billing_address": ctx.user.get("billing_address")}


@route("billing-details/get", login=True)
def billing_details_get(ctx):
    # BillingDetailsResponse: the saved billing details and the processor that charges cards (Stripe, 1, as the cart's
    # credit_card_processor says).
    return {"user_billing_details": billing_details(ctx), "default_payment_type": 1}


@route("billing/update-primary-card", login=True)
def update_primary_card(ctx):
    card = ctx.req("card_id", "card")
    if card not in [c["id"] for c in billing_details(ctx)["credit_card_details"]]:
        raise ApiError("That card is not saved on your account")
    ctx.user["default_card_id"] = card
    return billing_details_get(ctx)


@route("credit-card/delete", login=True)
def delete_card(ctx):
    # Manage payments' delete (DeleteCardConfirmHandler): the card leaves the user's cards; a deleted default card
    # hands the default to the next saved card, if any.
    card, cards = ctx.req("card_id", "card"), ctx.user.get("cards", [])
    if card not in [c["id"] for c in cards]:
        raise ApiError("That card is not saved on your account")
    ctx.user["cards"] = [c for c in cards if c["id"] != card]
    if ctx.user.get("default_card_id") == card:
        ctx.user["default_card_id"] = ctx.user["cards"][0]["id"] if ctx.user["cards"] else None
    return {}


@route("billing-info/credit-card/add-or-update", login=True)
def add_card(ctx):
    # The add-card form's save (CreditCardVaultProcessor): the card processor's stand-in token, tok_(brand)_(last four)
    # (it tokenizes only when a test sets it), becomes a saved card.
    parts = ctx.req("stripe_token", "card").split("_")
    if len(parts) != 3 or parts[0] != "tok" or not parts[2].isdigit():
        raise ApiError("That card could not be read")
    card = {"id": ctx.s.next_id("c"), "last_four_digits": parts[2], "card_type": parts[1].replace("-", " "),
            "payment_processor": 1}
    ctx.user.setdefault("cards", []).append(card)
    return {"user_billing_details": billing_details(ctx)}


@route("billing-info/update", login=True)
def update_billing_info(ctx):
    # The sign-up free gift's billing step (billing_section, the shipping address it reuses, name and zipcode):
    # the user's billing address is kept.
    addr = find(ctx.user.get("addresses", []), ctx.req("shipping_address_id", "shipping address"))
    if not addr:
        raise ApiError("That address is not saved on your account")
    ctx.user["billing_address"] = dict(addr, name=ctx.req("name"), zipcode=ctx.req("zipcode"),
                                       billing_section=ctx.p("billing_section"))
    return {"user_billing_details": billing_details(ctx)}


@route("billing-info/pix/add-or-update", login=True)
def pix_billing(ctx):
    # The Pix payer's name and identity number, kept for the user; nothing is charged.
    my_settings(ctx)["pix"] = {"name": ctx.req("name"), "identity_number": ctx.req("identity_number", "identity number")}
    return {"user_billing_details": billing_details(ctx)}


@route("billing-info/boleto/add-or-update", login=True)
def boleto_billing(ctx):
    # The Boleto payer's name, identity number and email (and address when given), kept for the user; nothing is charged.
    my_settings(ctx)["boleto"] = dict({k: ctx.p(k) for k in ("street_address1", "street_address2", "city", "state",
                                                              "zipcode", "country") if ctx.p(k)},
                                      name=ctx.req("name"), identity_number=ctx.req("identity_number", "identity number"),
                                      email=ctx.req("email"))
    return {"user_billing_details": billing_details(ctx)}


@route("billing-info/commerce-loan/add-or-update", login=True)
def commerce_loan_billing(ctx):
    # Pay later (WishCommerceLoanInfo): the loan's terms are kept and the saved default card backs it; no card, no loan.
    cards = ctx.user.get("cards", [])
    if not cards:
        raise ApiError("Please add a card first")
    card = find(cards, ctx.user.get("default_card_id") or cards[0]["id"]) or cards[0]
    my_settings(ctx)["commerce_loan"] = {"credit_card_info": card, "loan_type": ctx.req("loan_type", "loan type"),
                                         "payment_date": ctx.p("payment_date"), "processor_type": ctx.p("processor_type")}
    return {"user_billing_details": billing_details(ctx)}


@route("payment/none/complete", login=True)
def place_order(ctx):
    cart = ctx.db["carts"].get(ctx.uid(), [])
    if not cart:
        raise ApiError("Your cart is empty")
    # Only an order that costs nothing is placed without a payment (the stand-in takes none).
    if totals(ctx, cart, ctx.s.promo.get(ctx.uid()))[4] > 0:
        raise ApiError("This order has a balance to pay: nothing was charged")
    return new_order(ctx)


def new_order(ctx):
    # The cart becomes an order (data.json's orders: order history lists it) and empties; stock goes down.
    uid = ctx.uid()
    cart = ctx.db["carts"].get(uid, [])
    if any(e.get("free_gift") for e in cart):
        ctx.user["signup_gift_claimed"] = True
    for e in cart:
        if not entry_json(ctx, e)["is_available"]:
            raise ApiError("%s is no longer available in that quantity" % find(ctx.db["products"], e["product_id"])["name"])
    lines = []
    for e in cart:
        p = find(ctx.db["products"], e["product_id"])
        v = find(p["variations"], e["variation_id"])
        v["inventory"] -= e["quantity"]
        p["num_bought"] += e["quantity"]
        lines.append(dict(e, price=entry_json(ctx, e)["price"], shipping=entry_json(ctx, e)["shipping"]))
    o = {"transaction_id": ctx.s.next_id("t"), "user_id": uid, "time": datetime.now().isoformat(timespec="seconds"),
         "state": "placed", "promo_code": ctx.s.promo.pop(uid, None), "items": lines}
    ctx.db["orders"].append(o)
    ctx.db["carts"][uid] = []
    return dict(cart_info(ctx), transaction_id=o["transaction_id"], order=order_json(ctx, o))


@route("order-history/get", login=True)
def order_history(ctx):
    return page(ctx, user_orders(ctx), 20, "orders", lambda o: order_json(ctx, o))


def user_orders(ctx):
    # The signed-in user's orders, newest first.
    return sorted((o for o in ctx.db["orders"] if o["user_id"] == ctx.uid()), key=lambda o: o["time"], reverse=True)


def item_text(i):
    # An order's line as the order pages show it (an order_json item): the product and its quantity.
    return "%s x %d" % (i["name"], i["quantity"])


def esc(text):
    # Text of the server's web pages, HTML-escaped.
    return html.escape(text, quote=False)


def html_page(title, body):
    # The server's web pages (the web view's): a plain HTML page with its title.
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head><body>%s</body></html>" % (
        esc(title), body)


def session_ctx(state, params, token):
    # A request's context: the session's user, else the last user who logged in (a client that keeps no cookie).
    return Ctx(state, params, token if token in state.sessions else state.last_token)


def order_history_page(state, token):
    # The web view's order history page (the side menu's Order history, /transaction): the session's user's orders,
    # newest first, each with its number, items, total and status, as a plain HTML list.
    ctx = session_ctx(state, {}, token)
    if not ctx.user:
        rows = "<li>Please log in</li>"
    else:
        rows = "".join("<li>Order %s: %s. Total %s. %s</li>" % (
            esc(oj["transaction_id"]), esc(", ".join(item_text(i) for i in oj["items"])),
            esc(money_text(ctx, oj["total"]["localized_value"])), esc(oj["state"].capitalize()))
            for oj in (order_json(ctx, o) for o in user_orders(ctx))) or "<li>No orders yet</li>"
    return html_page("Order history", "<ul>%s</ul>" % rows)


def order_page(state, token, tid):
    # The web view's order details page (the order-confirmed page's "View order details", /transaction/<id>): the
    # session's user's order of that number with its items, total and status; any other number is not found (404).
    ctx = session_ctx(state, {}, token)
    o = find(ctx.db["orders"], tid, "transaction_id")
    if not ctx.user or not o or o["user_id"] != ctx.uid():
        return 404, html_page("Order not found", "<h1>Order not found</h1><p>No order %s on your account.</p>" % esc(tid))
    oj = order_json(ctx, o)
    return 200, html_page("Order %s" % tid, "<h1>Order %s</h1><ul>%s</ul><p>Total %s</p><p>Status: %s</p>" % (
        esc(tid), "".join("<li>%s</li>" % esc(item_text(i)) for i in oj["items"]),
        esc(money_text(ctx, oj["total"]["localized_value"])), esc(oj["state"].capitalize())))


def info_page(state, path):
    # The server's plain pages the app opens by path (data.json "web_pages": the side menu's help and legal rows, the
    # blocked-user dialog's help link): a heading and a paragraph.
    p = state.db["web_pages"][path]
    return html_page(p["title"], "<h1>%s</h1><p>%s</p>" % (esc(p["title"]), esc(p["text"])))


@route("order/get", login=True)
def order_get(ctx):
    o = find(ctx.db["orders"], ctx.req("transaction_id", "order"), "transaction_id")
    if not o or o["user_id"] != ctx.uid():
        raise ApiError("Order not found")
    return {"order": order_json(ctx, o)}


@route("order-confirmed/get", login=True)
def order_confirmed(ctx):
    # The page after placing an order (OrderConfirmedItemListConverter): the order's detail (OrderConfirmedDetailItem's
    # fields in snake case: its number, status, total and a product summary per ordered product), then per ordered
    # product, a group of products from the same top category (OrderConfirmedRelatedProductInfo: title_text, picture,
    # related_products).
    o = find(ctx.db["orders"], ctx.req("transaction_id", "order"), "transaction_id")
    if not o or o["user_id"] != ctx.uid():
        raise ApiError("Order not found")
    oj = order_json(ctx, o)
    summaries = [{"product_id": i["product_id"], "title": item_text(i), "store_name": i["merchant_name"],
                  "product_image": i["image_url"]} for i in oj["items"]]
    detail = {"transaction_id": o["transaction_id"], "title": "Order %s" % o["transaction_id"], "order_status": o["state"],
              "email_title_text": "A confirmation is on its way to %s" % ctx.user["email"],
              "extra_message": "Total: %s" % money_text(ctx, oj["total"]["localized_value"]), "product_summaries": summaries}
    groups = []
    for pid in dict.fromkeys(e["product_id"] for e in o["items"]):
        p = get_product(ctx, pid)
        same = same_top_category(ctx, p)[:6]
        groups.append({"title_text": p["name"], "picture": IMG % p["id"], "related_products": [product_json(ctx, q) for q in same]})
    item = {"order_confirmed_related_products_item": {"related_products": groups}}
    return {"order_confirmed_items": [{"order_confirmed_detail_item": detail}, item], "in_app_review_deeplink": None, "aer_splash_spec": None}


@route("brand-user-product-issue/fetch-spec")
def product_issue_spec(ctx):
    # FetchProductIssuesResponse: the report-issue list's title and its issues (product_issue_string/_type).
    return dict(ctx.db["product_issues"])


@route("brand-user-product-issue/fetch-report-issue")
def product_issue_report_form(ctx):
    # The report form of one listed issue (ServiceResponseHandler 3 reads it as ReportAnIssueViewSpec): the issue as its
    # header, the picker of what is wrong with that issue's details (PickerOption name/type), the free-text section.
    main = ctx.num("main_product_issue_type", 0)
    issue = next((i for i in ctx.db["product_issues"]["product_issues_list"] if i["product_issue_type"] == main), None)
    if not issue:
        raise ApiError("Please choose an issue")
    f = ctx.db["product_issue_report"]
    return {"view_header": {"header_title_spec": text(issue["product_issue_string"]), "customer_support_text": None,
                            "deep_link_text": None, "customer_support_redirect": None},
            "whats_wrong": {"title": text(f["whats_wrong_title"]), "hint": f["whats_wrong_hint"],
                            "options": f["details"].get(str(main), [])},
            "describe_issue": {"title": text(f["describe_title"]), "placeholder": f["describe_placeholder"]},
            "call_to_action": f["call_to_action"], "impression_event": None, "submit_click_event": None}


@route("brand-user-product-issue/submit")
def product_issue_submit(ctx):
    # The report-issue screen's answer: a known product and one of the listed issue types; kept in memory.
    product = get_product(ctx, ctx.req("product_id", "product"))
    main = ctx.num("main_product_issue_type", 0)
    if main not in {i["product_issue_type"] for i in ctx.db["product_issues"]["product_issues_list"]}:
        raise ApiError("Please choose an issue")
    ctx.db.setdefault("product_issue_reports", []).append(
        {"user_id": ctx.uid(), "product_id": product["id"], "main_product_issue_type": main,
         "sub_product_issue_type": ctx.num("sub_product_issue_type", -1), "issue_description": ctx.p("issue_description")})
    return {}


def banner_spec(title, subtitle=None):
    # An IconedBannerSpec as ResponseParser.parseIconedBannerSpec reads it.
    spec = {"title_spec": {"text": title}}
    if subtitle:
        spec["subtitle_spec"] = {"text": subtitle}
    return spec


@route("welcome-center/get-education-page")
def education_page(ctx):
    # The welcome center's education page (unnamed.EducationPageResponse): a header whose subtitles sum up the shop
    # (its products and merchants, shipping times, the currency) and one section per buyer-guarantee item.
    wc, ships = ctx.db["welcome_center"], ctx.db["shipping_options"]
    subtitles = ["%d products from %d merchants" % (len(ctx.db["products"]), len(ctx.db["merchants"])),
                 "Delivery in %d-%d days, or %d-%d with %s" % (ships[0]["min_days"], ships[0]["max_days"], ships[-1]["min_days"],
                                                                ships[-1]["max_days"], ships[-1]["name"]),
                 "Prices in %s" % ctx.db["currency"]["code"]]
    sections = [banner_spec(i["page_item_title"], i["page_item_body"]) for i in ctx.db["buyer_guarantee"]["page_items"]]
    return {"title": wc["education_title"],
            "info_header": {"image": wc["header_image"], "title": wc["header_title"], "subtitles": [banner_spec(t) for t in subtitles]},
            "main_content": {"title": wc["guarantee_title"], "sections": sections}}


@route("mobile/get-buyer-guarantee")
def buyer_guarantee(ctx):
    # BuyerGuaranteeInfo: the page's title and items (page_item_title/page_item_body), from data.json.
    return dict(ctx.db["buyer_guarantee"])


@route("return-policy/get-info")
def return_policy(ctx):
    # WishReturnPolicyInfo (the return policy page, from data.json; the key names were chosen, no file names them):
    # title, subtitle, "paragraph" and "collapsible_sections", each paragraph {"text", "tags"}; a section whose index
    # the request lists in collapsible_sections_to_expand[] (a buyer guarantee's link) comes open.
    rp, expand = ctx.db["return_policy"], set(ctx.plist("collapsible_sections_to_expand"))
    para = lambda texts: [{"text": t, "tags": []} for t in texts]
    return {"title": rp["title"], "subtitle": rp["subtitle"], "paragraph": para(rp["paragraphs"]),
            "collapsible_sections": [{"title": sec["title"], "paragraphs": para(sec["paragraphs"]), "should_expand": str(i) in expand}
                                     for i, sec in enumerate(rp["sections"])]}


# ---- wishlists -----------------------------------------------------------------------------------------

def wishlist_json(ctx, w, preview=4):
    return {"id": w["id"], "bid": w["id"], "permalink": "https://shop.invalid/wishlist/" + w["id"],
            "user_id": w["user_id"], "name": w["name"], "views": w["views"], "private": w["private"],
            "size": len(w["product_ids"]), "cover_photo_url": IMG % w["product_ids"][0] if w["product_ids"] else None,
            # Each preview as both readers take it: WishlistPreview's img, WishWishlist's products (WishProduct's picture).
            "preview": [{"id": pid, "img": IMG % pid, "display_picture": IMG % pid} for pid in w["product_ids"][:preview]],
            "user": user_json(ctx, find(ctx.db["users"], w["user_id"]))}   # the owner (WishWishlist's user object)


def own_wishlist(ctx, wid=None):
    w = find(ctx.db["wishlists"], wid or ctx.req("wishlist_id", "wishlist"))
    if not w or (w["user_id"] != ctx.uid() and w["private"]):
        raise ApiError("Wishlist not found")
    if w["user_id"] != ctx.uid():
        raise ApiError("You can only change your own wishlists")
    return w


def create_wishlist(ctx, name, private):
    name = name.strip()
    if not name:
        raise ApiError("Please enter a name for your wishlist")
    if any(w["name"].lower() == name.lower() for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid()):
        raise ApiError("You already have a wishlist named %s" % name)
    w = {"id": ctx.s.next_id("w"), "user_id": ctx.uid(), "name": name, "private": private, "views": 0, "product_ids": []}
    ctx.db["wishlists"].append(w)
    return w


@route("user/get-wishlists")
def wishlists(ctx):
    uid = ctx.p("user_id") or ctx.uid()
    if not uid:
        raise ApiError("Please log in", LOGIN_REQUIRED)
    lists = [w for w in ctx.db["wishlists"] if w["user_id"] == uid and (uid == ctx.uid() or not w["private"])]
    return page(ctx, lists, 20, "wishlists", lambda w: wishlist_json(ctx, w, ctx.num("preview_count", 4)))


@route("user/wishlist/create", login=True)
def wishlist_create(ctx):
    return wishlist_json(ctx, create_wishlist(ctx, ctx.p("name", ""), ctx.flag("private")))


@route("user/wishlist/add-product", login=True)
def wishlist_add(ctx):
    pids = ctx.plist("product_ids") or ctx.plist("product_id")
    if not pids:
        raise ApiError("Please choose a product")
    products = [get_product(ctx, pid) for pid in pids]
    wid, name = ctx.p("wishlist_id"), (ctx.p("name") or "").strip()
    own = [w for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid()]
    if not wid and not name and ctx.flag("to_default_wishlist"):
        # The product tile's wish tap: into the user's first wishlist, made when the user has none.
        wid = own[0]["id"] if own else create_wishlist(ctx, "My wishlist", False)["id"]
    w = own_wishlist(ctx, wid) if wid else next((w for w in own if w["name"].lower() == name.lower()), None) \
        or create_wishlist(ctx, name, ctx.flag("private"))
    w["product_ids"] += [p["id"] for p in products if p["id"] not in w["product_ids"]]
    return wishlist_json(ctx, w)


@route("user/wishlist/remove-product", login=True)
def wishlist_remove(ctx):
    pids = ctx.plist("product_ids") or ctx.plist("product_id")
    if not ctx.p("wishlist_id") and not ctx.p("wishlist"):
        # The product tile's un-wish names no wishlist: every wishlist of the user lets the products go.
        holders = [w for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid() and set(pids) & set(w["product_ids"])]
        if not pids or not holders:
            raise ApiError("This product is not in the wishlist")
        for w in holders:
            w["product_ids"] = [pid for pid in w["product_ids"] if pid not in pids]
        return {}
    w = own_wishlist(ctx)
    missing = [pid for pid in pids if pid not in w["product_ids"]]
    if not pids or missing:
        raise ApiError("This product is not in the wishlist")
    w["product_ids"] = [pid for pid in w["product_ids"] if pid not in pids]
    return {}


@route("user/wishlist/rename", login=True)
def wishlist_rename(ctx):
    w, name = own_wishlist(ctx), ctx.req("name")
    if any(x is not w and x["name"].lower() == name.lower() for x in ctx.db["wishlists"] if x["user_id"] == ctx.uid()):
        raise ApiError("You already have a wishlist named %s" % name)
    w["name"] = name
    return {}


def set_private(ctx, private):
    own_wishlist(ctx)["private"] = private
    return {}


route("user/wishlist/set-public", login=True)(lambda ctx: set_private(ctx, False))
route("user/wishlist/set-private", login=True)(lambda ctx: set_private(ctx, True))


@route("user/wishlist/annotation/update", login=True)
def wishlist_annotation(ctx):
    # The owner's note on one product of the list; an empty comment removes it.
    w, pid = own_wishlist(ctx), ctx.req("product_id", "product")
    if pid not in w["product_ids"]:
        raise ApiError("This product is not in the wishlist")
    notes = w.setdefault("annotations", {})
    comment = (ctx.p("comment") or "").strip()
    if comment:
        notes[pid] = comment
    else:
        notes.pop(pid, None)
    return {}


@route("user/wishlist/delete", login=True)
def wishlist_delete(ctx):
    ctx.db["wishlists"].remove(own_wishlist(ctx))
    return {}


@route("user/wishlist/get-products")
def wishlist_products(ctx):
    w = find(ctx.db["wishlists"], ctx.req("wishlist_id", "wishlist"))
    if not w or (w["private"] and w["user_id"] != ctx.uid()):
        raise ApiError("Wishlist not found")
    if w["user_id"] != ctx.uid():
        w["views"] += 1
    products = [find(ctx.db["products"], pid) for pid in w["product_ids"]]
    # One list: each item once, in the wishlist item model's shape (WishlistItemResponseModel: items, no_more,
    # offset) with the feed product's keys beside it (its product_rating is the item's, a superset).
    ans = page(ctx, products, key="items", shape=lambda p: dict(product_json(ctx, p), **wishlist_item_json(ctx, p)))
    # The owner's notes on the page's products (WishlistProductAnnotation's comment), which the grid's tiles show.
    notes = {i["id"]: {"comment": w["annotations"][i["id"]]} for i in ans["items"] if i["id"] in w.get("annotations", {})}
    return dict(ans, wishlist=wishlist_json(ctx, w), no_more=ans["no_more_items"], offset=ans["next_offset"],
                wishlist_product_annotations=notes, should_show_annotation_tooltip=False)


@route("user/wishlist/get-all-products", login=True)
def wishlist_all_products(ctx):
    # The add-items screen's choices (GetAllWishlistProductsService): the products saved in the user's wishlists, in
    # order, up to product_count of them from product_offset in the wishlist at wishlist_offset, across at most
    # wishlist_count wishlists; the next page starts where this one stopped.
    lists = [w for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid()]
    wi, pi = max(ctx.num("wishlist_offset", 0), 0), max(ctx.num("product_offset", 0), 0)
    max_lists, count = max(ctx.num("wishlist_count", 2), 1), max(ctx.num("product_count", 30), 1)
    ids, visited = [], 0
    while wi < len(lists) and visited < max_lists and len(ids) < count:
        taken = lists[wi]["product_ids"][pi:pi + count - len(ids)]
        # A product saved in an earlier wishlist too is listed once, where it first appears.
        ids += [x for x in taken if x not in ids and not any(x in w["product_ids"] for w in lists[:wi])]
        pi += len(taken)
        if pi >= len(lists[wi]["product_ids"]):
            wi, pi, visited = wi + 1, 0, visited + 1
    products = [p for p in (find(ctx.db["products"], pid) for pid in ids) if p]
    return {"products": [product_json(ctx, p) for p in products], "next_wishlist_offset": wi,
            "next_product_offset": pi, "no_more_items": wi >= len(lists)}


def localized(ctx, value):
    # wishlist_items.Localized: money() plus the table_id it requires (the currency's code here).
    return dict(money(ctx, value), table_id=ctx.db["currency"]["code"])


def wishlist_item_json(ctx, p):
    # One item as wishlist_items.WishlistItem decodes it: every key its required properties name, from the
    # product's data; counts and flags the stand-in has no notion of (sensitive orders, warehouses) are 0/false,
    # and rating classes, which it doesn't grade, are empty.
    m, country = find(ctx.db["merchants"], p["merchant_id"]), (ctx.user or {}).get("country_code") or "US"
    code = ctx.db["currency"]["code"]

    def option(v, o, selected):
        price = round(v["shipping"] * o["factor"], 2)
        return {"id": o["id"], "option_id": o["id"], "name": o["name"], "price": price, "localized_price": localized(ctx, price),
                "shipping_before_personal_price": price, "selected": selected, "inventory": v["inventory"],
                "currency_code": code, "is_country_level": False, "is_secondary_warehouse": False,
                "use_merchant_set_additional_shipping": False, "warehouse_type": 0, "order_source_region": 0,
                "is_fbw": False, "rev_share_from_merchant": False, "is_express_type": o["id"] == "express",
                "shipping_time_string": "%d-%d days" % (o["min_days"], o["max_days"])}

    def variation(v):
        return {"variation_id": v["id"], "product_id": p["id"], "merchant": m["id"], "merchant_id": m["id"],
                "merchant_name": m["name"], "merchant_dp": m["image_url"], "merchant_rating": m["rating"],
                "merchant_rating_count": m["rating_count"], "merchant_rating_class": "", "ships_from": m["ships_from"],
                "enabled": v["inventory"] > 0, "is_inactive": False, "removed": False, "inventory": v["inventory"],
                "price": v["price"], "price_before_personal_price": v["price"], "retail_price": v["retail_price"],
                "shipping": v["shipping"], "localized_price": localized(ctx, v["price"]),
                "localized_price_before_personal_price": localized(ctx, v["price"]),
                "localized_retail_price": localized(ctx, v["retail_price"]),
                "localized_shipping": localized(ctx, v["shipping"]), "shipping_price_country_code": country,
                "shipping_countries_string": country, "sequence_id": p["variations"].index(v),
                "sensitive_order_count": 0, "special_order_count": 0, "num_users_with_variation_in_cart":
                    sum(1 for c in ctx.db["carts"].values() if any(e["variation_id"] == v["id"] for e in c)),
                "sensitivity": 0, "sensitivity_selection_reason": 0,
                "shipping_options": [option(v, o, i == 0) for i, o in enumerate(ctx.db["shipping_options"])]}

    tile = product_json(ctx, p)
    return {"id": p["id"], "name": p["name"], "small_picture": tile["small_picture"], "display_picture": tile["display_picture"],
            "contest_page_picture": tile["contest_page_picture"], "num_bought": p["num_bought"], "tags": ",".join(p["tags"]),
            "localized_value": localized(ctx, tile["price"]), "value": tile["price"],
            "product_rating": dict(tile["product_rating"], rating_class=""),
            "commerce_product_info": {"id": p["id"], "merchant_id": m["id"],
                                      "total_inventory": sum(v["inventory"] for v in p["variations"]),
                                      "variations": [variation(v) for v in p["variations"]]}}


@route("user/wishlist/check-status", login=True)
def wishlist_status(ctx):
    name = ctx.req("name")
    w = next((w for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid() and w["name"].lower() == name.lower()), None)
    return {"has_wishlist_items": bool(w and w["product_ids"])}


@route("user/wishlist/name-suggestion", login=True)
def wishlist_name(ctx):
    # {"suggestions": [names]} (SuggestionsResponseHandler, CreateWishlistResponse); product_id is optional.
    pid = ctx.p("product_id")
    cat, parent = category_of(ctx, get_product(ctx, pid)["category_id"]) if pid else (None, None)
    taken = {w["name"].lower() for w in ctx.db["wishlists"] if w["user_id"] == ctx.uid()}
    names = [n for n in ((cat or {}).get("name"), (parent or {}).get("name"), "My wishlist") if n and n.lower() not in taken]
    return {"suggestions": names or ["My wishlist %d" % (len(taken) + 1)]}


def follow_wishlist(ctx, on):
    w = find(ctx.db["wishlists"], ctx.req("wishlist_id", "wishlist"))
    if not w or w["private"]:
        raise ApiError("Wishlist not found")
    s = ctx.s.followed_wishlists.setdefault(ctx.uid(), set())
    if on is not None:
        (s.add if on else s.discard)(w["id"])
    return {"wishlist_id": w["id"], "is_following": w["id"] in s}


route("user/wishlist/follow-wishlist", login=True)(lambda ctx: follow_wishlist(ctx, True))
route("user/wishlist/unfollow-wishlist", login=True)(lambda ctx: follow_wishlist(ctx, False))
route("user/wishlist/get-wishlist-follow-state", login=True)(lambda ctx: follow_wishlist(ctx, None))


# ---- profile and following -----------------------------------------------------------------------------

def profile_json(ctx, u):
    lists = [w for w in ctx.db["wishlists"] if w["user_id"] == u["id"]]
    p = {"user": user_json(ctx, u), "state": "self" if ctx.uid() == u["id"] else "other",
            "num_followers": sum(1 for x in ctx.db["users"] if u["id"] in x["following"]),
            "num_following": len(u["following"]), "num_merchant_following": len(u["followed_merchants"]),
            "num_wishes": sum(len(w["product_ids"]) for w in lists),
            "num_public_wishes": sum(len(w["product_ids"]) for w in lists if not w["private"]),
            "is_following": bool(ctx.user and u["id"] in ctx.user["following"]), "profile_bio": u["profile_bio"],
            "bucket_data": [], "num_added": 0, "num_gift_cards": 0, "num_rewards": 0, "next_offset": 0, "no_more": True}
    # The profile header reads the counts from the user object itself (WishUser's keys).
    p["user"].update(followers_count=p["num_followers"], following_count=p["num_following"], is_following=p["is_following"],
                     wishes_count=p["num_wishes"], public_wishes_count=p["num_public_wishes"])
    return p


@route("profile/get")
def profile_get(ctx):
    uid = ctx.p("user_id") or ctx.uid()
    if not uid:
        raise ApiError("Please log in", LOGIN_REQUIRED)
    u = find(ctx.db["users"], uid)
    if not u:
        raise ApiError("Unknown user %s" % uid)
    return profile_json(ctx, u)


@route("profile/update", login=True)
def profile_update(ctx):
    u = ctx.user
    first = ctx.p("first_name")
    if first is not None and not first.strip():
        raise ApiError("Please enter your first name")
    gender = ctx.p("gender")
    if gender and gender not in ("female", "male", "other"):
        raise ApiError("Unknown gender %s" % gender)
    for key in ("first_name", "last_name", "gender", "birthday", "profile_bio"):
        if ctx.p(key) is not None:
            u[key] = ctx.p(key).strip()
    return profile_json(ctx, u)


def follow_user(ctx, on):
    uid = known_user(ctx, "followee_id" if ctx.p("followee_id") else "user_id")
    if uid == ctx.uid():
        raise ApiError("You can't follow yourself")
    f = ctx.user["following"]
    if on and uid not in f:
        f.append(uid)
    elif not on and uid in f:
        f.remove(uid)
    return {"user_id": uid, "is_following": on}


route("user/follow", login=True)(lambda ctx: follow_user(ctx, True))
route("user/unfollow", login=True)(lambda ctx: follow_user(ctx, False))


def user_list_json(ctx, u):
    # A row of the followers / following list (WishUser): whether the signed-in user follows this one.
    return dict(user_json(ctx, u), is_following=bool(ctx.user and u["id"] in ctx.user["following"]))


def follow_ids(ctx, kind):
    # The ids of those who follow user_id ("followers") or whom user_id follows ("following").
    u = find(ctx.db["users"], known_user(ctx, "user_id"))
    return u["following"] if kind == "following" else [x["id"] for x in ctx.db["users"] if u["id"] in x["following"]]


def follow_page(ctx, kind):
    # The followers / following list's pages (LoadUsersAction; names in the app's style).
    users = [find(ctx.db["users"], i) for i in follow_ids(ctx, kind)]
    return page(ctx, [u for u in users if u], default_count=20, key="users", shape=lambda u: user_list_json(ctx, u))


route("user/get-followers")(lambda ctx: follow_page(ctx, "followers"))
route("user/get-following")(lambda ctx: follow_page(ctx, "following"))


@route("profile/users/scroll")
def profile_users(ctx):
    ids = follow_ids(ctx, ctx.p("type", "followers"))
    return page(ctx, ids, 20, "users", lambda i: user_json(ctx, find(ctx.db["users"], i)))


def follow_merchant(ctx, on):
    m = find(ctx.db["merchants"], ctx.req("merchant_id", "merchant"))
    if not m:
        raise ApiError("This store is not available")
    f = ctx.user["followed_merchants"]
    if on and m["id"] not in f:
        f.append(m["id"])
    elif not on and m["id"] in f:
        f.remove(m["id"])
    return {"merchant_id": m["id"], "is_following": on}


route("user/followed-merchants/follow", login=True)(lambda ctx: follow_merchant(ctx, True))
route("user/followed-merchants/unfollow", login=True)(lambda ctx: follow_merchant(ctx, False))
route("user/followed-merchants-get", login=True)(
    lambda ctx: {"merchants": [merchant_json(find(ctx.db["merchants"], m)) for m in ctx.user["followed_merchants"]]})


# ---- notifications -------------------------------------------------------------------------------------

def my_notifications(ctx):
    return [n for n in ctx.db["notifications"] if n["user_id"] == ctx.uid()]


def notification_json(ctx, n):
    # NotificationSerializer: mobile_target_param names the key that holds the target, which mobile_target_type says
    # how to read (1 a product, 4 a user, 5 a tag, 8 a brand's feed, 3/7/11 a string such as a link).
    out = {k: v for k, v in n.items() if k not in ("user_id", "target_id")}
    t, tid = n["mobile_target_type"], n.get("target_id")
    if t == 1 and find(ctx.db["products"], tid):
        out[n["mobile_target_param"]] = dict(product_json(ctx, find(ctx.db["products"], tid)), aspect_ratio=1.0)
    elif t == 4 and find(ctx.db["users"], tid):
        out[n["mobile_target_param"]] = user_json(ctx, find(ctx.db["users"], tid))
    elif t == 5 and tid:
        out[n["mobile_target_param"]] = {"id": tid, "name": tid.capitalize()}
    elif t == 8 and tid:
        out[n["mobile_target_param"]] = {"query": tid}
    elif t in (3, 7, 11) and tid:
        out[n["mobile_target_param"]] = tid
    return out


def unviewed_count(notifications):
    return sum(1 for n in notifications if not n["viewed"])


@route("notifications/get", login=True)
def notifications(ctx):
    bucket, cat = ctx.num("bucket", 0), ctx.p("category")
    items = sorted((n for n in my_notifications(ctx) if n["bucket"] == bucket and cat in (None, "", "all", n["category"])),
                   key=lambda n: n["isotime"], reverse=True)
    out = page(ctx, items, 30, "notifications", lambda n: notification_json(ctx, n))
    out["count"] = float(unviewed_count(my_notifications(ctx)))
    return out


@route("notifications/mark-clicked", "notifications/mark-viewed", login=True)
def notification_clicked(ctx):
    # A tapped notification (NotificationsActionService.reportClick) or a row the list showed
    # (NotificationsService.markNotificationViewed): it counts as seen from now on.
    num, bucket = ctx.num("notification_id", -1), ctx.num("bucket", 0)
    n = next((n for n in my_notifications(ctx) if n["num"] == num and n["bucket"] == bucket), None)
    if not n:
        raise ApiError("Notification not found")
    n["viewed"] = True
    return {}


@route("notification/update-status")
def notification_status(ctx):
    # The device's push permission, kept per device session with its time zone and last signed-in user.
    if ctx.p("are_notifications_enabled") is None:
        raise ApiError("Please send the notification status")
    ctx.s.notification_status = {"enabled": ctx.flag("are_notifications_enabled"), "timezone_id": ctx.p("timezone_id"),
                                 "last_logged_in_user_id": ctx.p("last_logged_in_user_id")}
    return {}


@route("notification-receipt")
def notification_receipt(ctx):
    # A notification the worker saw arrive: kept with its receipt time; an id the server never sent is refused.
    num = ctx.p("notification_id")
    if num is None or not num.isdigit() or not any(n["num"] == int(num) for n in ctx.db["notifications"]):
        raise ApiError("Notification not found")
    ctx.s.receipt_times = getattr(ctx.s, "receipt_times", {})
    ctx.s.receipt_times[int(num)] = ctx.num("receipt_unix_time", 0)
    return {}


@route("notification/device-receipt")
def notification_device_receipt(ctx):
    # A push reached the device: kept per notification; an id the server never sent is not a success.
    num = ctx.p("notification_id")
    known = num is not None and num.isdigit() and any(n["num"] == int(num) for n in ctx.db["notifications"])
    if known:
        ctx.s.receipts = getattr(ctx.s, "receipts", {})
        ctx.s.receipts[int(num)] = ctx.flag("opted_in")
    return {"success": known}


def preference_index(ctx, name):
    p = find(ctx.db["notification_preferences"], name, "name")
    return p["index"] if p else None


@route("notification-settings/get-statuses", login=True)
def notification_setting_statuses(ctx):
    # The push status of each named setting; names the server doesn't know are left out.
    s = my_settings(ctx)
    out = []
    for name in ctx.plist("event_names"):
        idx = preference_index(ctx, name)
        if idx is not None:
            out.append({"notification_setting_event_name": name, "is_currently_enabled": s["push"][idx]})
    return {"notification_setting_statuses": out}


@route("notification-settings/update-statuses", login=True)
def notification_setting_update(ctx):
    names, values = ctx.plist("event_names"), ctx.plist("enabled")
    if not names or len(names) != len(values):
        raise ApiError("Please choose a notification setting")
    idxs = [preference_index(ctx, name) for name in names]
    if None in idxs:
        raise ApiError("Unknown setting")
    for idx, value in zip(idxs, values):
        my_settings(ctx)["push"][idx] = value.lower() == "true"
    return notification_setting_statuses(ctx)


@route("mobile/push/register", "mobile/push/save-token")
def push_register(ctx):
    ctx.s.push_tokens[ctx.uid() or "logged-out"] = ctx.req("token")
    return {}


# ---- settings ------------------------------------------------------------------------------------------

def my_settings(ctx):
    return ctx.db["settings"][ctx.uid()]


def grouped_preferences(ctx):
    s = my_settings(ctx)
    return [{"index": p["index"], "name": p["name"], "preferences_selected": [s["push"][p["index"]], s["email"][p["index"]]],
             "preference_types_supported": [True, True]} for p in ctx.db["notification_preferences"]]


@route("settings/get", login=True)
def settings_get(ctx):
    s, prefs = my_settings(ctx), ctx.db["notification_preferences"]
    return {"email": ctx.user["email"], "currency": s["currency"], "country": s["country"],
            "currency_options": ctx.db["currencies"], "country_options": ctx.db["countries"],
            "preferences": [{"index": p["index"], "name": p["name"], "selected": s["push"][p["index"]]} for p in prefs],
            "grouped_notification_preferences": grouped_preferences(ctx), "user_sms_blocked": not s["sms"],
            # The change-currency form's choices (CurrencyPreferencesCallback): [code, label] pairs.
            "currency_preferences": {"preferred_currency": s["currency"], "currencies": [[c, c] for c in ctx.db["currencies"]]}}


@route("user/id-number/get-specs", login=True)
def id_number_specs(ctx):
    # The change ID number form's texts (ChangeIdNumberSpecsService).
    return dict(ctx.db["id_number_form"])


@route("user/id-number/update", login=True)
def id_number_update(ctx):
    # ChangeIdNumberService: an ID number (a CPF) is 11 digits; it is kept with the user's settings.
    number = "".join(ch for ch in ctx.req("id_number", "ID number") if ch.isdigit())
    if len(number) != 11:
        raise ApiError("Please enter a valid ID number")
    my_settings(ctx)["id_number"] = number
    return {}


@route("mobile/grouped-preferences", login=True)
def grouped_preferences_get(ctx):
    # GroupedPreferencesApi (the notification settings screens' load; load_source says which screen asks).
    return {"grouped_notification_preferences": grouped_preferences(ctx), "user_sms_blocked": not my_settings(ctx)["sms"]}


@route("settings/set", login=True)
def settings_set(ctx):
    s = my_settings(ctx)
    idx, value = ctx.num("setting_id", -1), ctx.req("setting_value", "setting value").lower()
    if not 0 <= idx < len(ctx.db["notification_preferences"]):
        raise ApiError("Unknown setting")
    if value == "grouped":
        # The notification settings screen's grouped row: both channels at once (setting_push_value,
        # setting_email_value), with its load_source.
        for kind in ("push", "email"):
            s[kind][idx] = ctx.flag("setting_%s_value" % kind, s[kind][idx])
        return settings_get(ctx)
    kind = ctx.p("preference_type", "push")
    if kind not in ("push", "email") or value not in ("true", "false"):
        raise ApiError("Unknown setting value")
    s[kind][idx] = value == "true"
    return settings_get(ctx)


@route("settings/set-sms", login=True)
def settings_sms(ctx):
    my_settings(ctx)["sms"] = ctx.flag("setting_value")
    return {"user_sms_blocked": not my_settings(ctx)["sms"]}


@route("currency/set", login=True)
def currency_set(ctx):
    # ChangeCurrencyServiceFragment sends new_currency.
    code = (ctx.p("new_currency") or ctx.p("currency_code") or ctx.req("currency")).upper()
    if code not in ctx.db["currencies"]:
        raise ApiError("This currency is not supported")
    my_settings(ctx)["currency"] = code
    return {"currency": code}


@route("settings/country-change", login=True)
def country_change(ctx):
    code = (ctx.p("country_code") or ctx.req("country")).upper()
    if not find(ctx.db["countries"], code, "alpha_country_code"):
        raise ApiError("This country is not supported")
    my_settings(ctx)["country"] = ctx.user["country_code"] = code
    return {"country": code}


@route("settings/data-control/get", login=True)
def data_control(ctx):
    dc = my_settings(ctx)["data_control"]
    return {"spec": {"settings": [dict(o, is_enabled=dc.get(str(o["id"]), False)) for o in ctx.db["data_control_options"]],
                     "disclaimer_text_spec": text(ctx.db["data_control_disclaimer"])}}


@route("settings/data-control/update", login=True)
def data_control_update(ctx):
    dc, key = my_settings(ctx)["data_control"], ctx.req("option_id")
    if key not in {str(o["id"]) for o in ctx.db["data_control_options"]}:
        raise ApiError("Unknown setting")
    dc[key] = ctx.flag("is_enabled")
    return data_control(ctx)


POSTAL = {"US": r"\d{5}", "MX": r"\d{5}", "CA": r"[A-Za-z]\d[A-Za-z] ?\d[A-Za-z]\d"}


@route("address/submit-postal-code", login=True)
def postal_code(ctx):
    code, country = ctx.req("postal_code", "postal code").strip(), my_settings(ctx)["country"]
    ok = re.fullmatch(POSTAL.get(country, r".+"), code) is not None
    # A code that is no postal code of the user's country is refused whatever error_if_ineligible says (the postal
    # code dialog shows the message under its field).
    if not ok:
        raise ApiError("Please enter a valid postal code for %s" % country)
    ctx.user["postal_code"] = code.upper()
    return {"postal_code": code.upper(), "country_code": country, "is_eligible": ok}


@route("address/get-addresses", login=True)
def saved_addresses(ctx):
    # The postal code dialog's list (PostalCodeService.fetch): the user's saved shipping addresses (WishShippingInfo
    # objects, kept under the user's "addresses") and the postal code already given, if any.
    return {"addresses": ctx.user.get("addresses", []), "postal_code": ctx.user.get("postal_code"),
            "shipping_info": shipping_address(ctx)}


def shipping_address(ctx):
    # The address the cart ships to (CartResponse's shipping_info): the one saved or picked last.
    return next((a for a in (ctx.user or {}).get("addresses", []) if a["id"] == (ctx.user or {}).get("shipping_id")), None)


ADDRESS_FIELDS = {"full_name": "name", "street_address1": "street_address1", "street_address2": "street_address2",
                  "city": "city", "state": "state", "zipcode": "zipcode", "country": "country_code",
                  "phone_number": "phone_number", "email": "email", "street_address3": "street_address3",
                  "region": "region", "identity_number": "identity_number", "street_name": "street_name",
                  "street_number": "street_number", "neighborhood": "neighborhood"}


@route("shipping-address/add-or-update", login=True)
def save_shipping_address(ctx):
    # ShippingAddressSubmitter: a new or edited address (ShippingFormValidator's fields; id names a saved one, empty or
    # unknown adds it) becomes the cart's address; a required field left empty is refused with its key.
    missing = [k for k in ("full_name", "street_address1", "city", "state", "zipcode", "country", "phone_number")
               if not (ctx.p(k) or "").strip()]
    if missing:
        raise ApiError("Please fill in the required fields", data={"fields_with_errors": missing})
    book = ctx.user.setdefault("addresses", [])
    addr = next((a for a in book if a["id"] == ctx.p("id")), None)
    if addr is None:
        addr = {"id": ctx.s.next_id("addr-")}
        book.append(addr)
    # A field the form sends empty is cleared; one it doesn't send keeps its value.
    addr.update({v: (ctx.p(k) or "").strip() or None for k, v in ADDRESS_FIELDS.items()
                 if k in ctx.params or k + "[]" in ctx.params})
    ctx.user["shipping_id"] = addr["id"]
    return cart_info(ctx)


@route("shipping-address/delete", login=True)
def delete_shipping_address(ctx):
    # The cart address book's delete (AddressLoaderService.deleteAddress): the address of that id leaves the book, and the
    # cart's address with it when it was that one. Answered as address/get-addresses.
    aid = ctx.req("id", "address")
    book = ctx.user.get("addresses", [])
    if not any(a["id"] == aid for a in book):
        raise ApiError("Address not found")
    ctx.user["addresses"] = [a for a in book if a["id"] != aid]
    if ctx.user.get("shipping_id") == aid:
        ctx.user["shipping_id"] = None
    return saved_addresses(ctx)


@route("address/register-location", login=True)
def register_location(ctx):
    # The device's coordinates in place of a postal code; answered, as the postal code is, with no login action.
    try:
        lat, lng = float(ctx.req("lat", "location")), float(ctx.req("lng", "location"))
    except ValueError:
        raise ApiError("Your location could not be read")
    if not (-90 <= lat <= 90 and -180 <= lng <= 180):
        raise ApiError("Your location could not be read")
    if ctx.flag("force_priority") or not ctx.user.get("postal_code"):
        ctx.user["location"] = {"lat": lat, "lng": lng}
    return {"location": ctx.user.get("location")}


@route("blue/get-wish-blue-location-provided")
def blue_location_provided(ctx):
    # Whether the shopper has given a location (register-location) or a postal code the pickup feed can use.
    u = ctx.user or {}
    return {"location_provided": bool(u.get("location") or u.get("postal_code"))}


@route("blue/tab/get-header")
def blue_tab_header(ctx):
    # The pickup tab's header (WishBluePickupTabInfo): its title, and the spinner's text from the shopper's postal code
    # or registered location.
    u = ctx.user or {}
    where = ("Near %s" % u["postal_code"]) if u.get("postal_code") else ("Near you" if u.get("location") else "Set your location")
    return {"title": "Pick up nearby", "spinner_text": where}


def km_between(lat1, lng1, lat2, lng2):
    # Great-circle distance on a 6371 km sphere.
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = math.sin((p2 - p1) / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2
    return 2 * 6371 * math.asin(math.sqrt(a))


@route("blue/nearby-locations/get")
def blue_nearby_locations(ctx):
    # The pickup map's stores around lat/lng (PickupLocationsCallback reads pickup_locations and header_text), nearest
    # first, each with its distance; radius (km) limits them. An empty answer is an error when error_if_empty is set.
    try:
        lat, lng = float(ctx.req("lat", "location")), float(ctx.req("lng", "location"))
        radius = float(ctx.p("radius")) if ctx.p("radius") else None
    except ValueError:
        raise ApiError("Your location could not be read")
    near = sorted((km_between(lat, lng, s["lat"], s["long"]), s) for s in ctx.db["pickup_locations"])
    out = [dict(s, store_distance="%.1f km" % d) for d, s in near if radius is None or d <= radius]
    if not out and ctx.flag("error_if_empty"):
        raise ApiError("There are no pickup locations near you")
    return {"pickup_locations": out, "header_text": None}


@route("blue/map/get")
def blue_map_locations(ctx):
    # The pickup map's stores (WishBluePickupLocationMapServiceFragment.fetchMapLocations, read as the nearby answer):
    # with the user's lat/lng nearest first, as blue/nearby-locations/get answers; without them every store.
    if ctx.p("lat") and ctx.p("lng"):
        return blue_nearby_locations(ctx)
    return {"pickup_locations": ctx.db["pickup_locations"], "header_text": None}


@route("blue/store/get")
def blue_store(ctx):
    # The pickup location details screen's store (StoreResponseHandler reads data.store as one nearby location): the
    # store of that id, with its distance when the user has a location; is_post_purchase changes nothing here.
    s = find(ctx.db["pickup_locations"], ctx.req("store_id", "store"))
    if not s:
        raise ApiError("This store is not available")
    loc = (ctx.user or {}).get("location")
    return {"store": dict(s, store_distance="%.1f km" % km_between(loc["lat"], loc["lng"], s["lat"], s["long"])) if loc else s}


@route("blue/update-user-preferred-fusion-store", login=True)
def preferred_pickup_store(ctx):
    # The pickup map's store pick: the store (one of data.json's pickup_locations) and the shipping option are kept
    # as the user's preferred pickup.
    sid = ctx.req("preferred_store_id", "store")
    if not find(ctx.db["pickup_locations"], sid):
        raise ApiError("This store is not available")
    ctx.user["preferred_store"] = {"store_id": sid, "shipping_option_id": ctx.p("shipping_option_id")}
    return {}


@route("blue/store/get-pickup-products-v2-universal")
def pickup_store_products(ctx):
    # A pickup store's feed (BrowseByStoreFeedSource): the products one can pick up there as feed items ({"type", "data"});
    # the stand-in keeps no stock per store, so every store offers the most bought products.
    sid = ctx.req("store_id", "store")
    if not find(ctx.db["pickup_locations"], sid):
        raise ApiError("This store is not available")
    return page(ctx, popular(ctx), key="items", shape=lambda p: {"type": "product_tile", "data": product_json(ctx, p)})


@route("aer/account/preverify", login=True)
def cashout_preverify(ctx):
    # The cash-out dialog's email check (CashoutOptionsRequestHandler reads the answer): the email the payout of the
    # account type goes to must be well formed, and is kept; no options or texts of the server's are sent with it.
    email, kind = ctx.req("email").strip(), ctx.req("account_type", "account type")
    check_email(email)
    ctx.user.setdefault("cashout_emails", {})[kind] = email
    return {"cashout_options": cashout_options(ctx) if can_cash_out(ctx) else None, "success_title": "Email verified",
            "success_message": "Cash-outs to PayPal go to %s." % email}


@route("aer/cashout", login=True)
def cashout(ctx):
    # The cash-out page's payout (EngagementRewardCashOutFragment.runCashOut; CashOutCallback reads the answer as the
    # email check's): the whole balance goes out as its value once it reaches rewards.cashout.min_points, to the PayPal
    # account given or the email kept for the account type.
    kind, pts = ctx.req("account_type", "account type"), balance(ctx)
    if not can_cash_out(ctx):
        raise ApiError("You don't have enough points to cash out yet")
    to = ctx.p("paypal_id") or ctx.user.get("cashout_emails", {}).get(kind)
    if not to:
        raise ApiError("Please enter your PayPal email")
    value = money_text(ctx, rewards_dashboard(ctx)["points_value"]["localized_value"])
    now = datetime.now().isoformat(timespec="seconds")
    ctx.db["rewards"]["points"].append({"user_id": ctx.uid(), "points": -pts, "kind": "cashout", "description": "Cash out", "time": now})
    ctx.user.setdefault("cashouts", []).append({"account_type": kind, "to": to, "points": pts, "amount": value, "time": now})
    return {"cashout_options": [], "success_title": "Cash out sent",
            "success_message": "%s is on its way to %s." % (value, to)}


@route("mobile/get-offer-expire-toaster-spec")
def offer_expire_toaster(ctx):
    # No shipping offer of the stand-in expires, so there is no toaster to show.
    return {"frs_v4_offer_expire_toaster_spec": None}


@route("settings/get-sms-marketing-signup-key", login=True)
def sms_signup_key(ctx):
    # The SMS opt-in's first step (PaymentStepCallbacks): OptInCallback reads the key the user texts from that phone and
    # the short code to text it to (the settings screen shows both). The number comes with its calling code ("+1...").
    phone = phone_of(ctx)
    country = next((c for c in ctx.db["countries"] if c["alpha_country_code"] == ctx.p("country_code")), None)
    if not country:
        raise ApiError("Text messages are not available in this country")
    # The stand-in's countries (the +1 plan and Mexico) all dial ten-digit national numbers.
    if not phone.startswith("+%d" % country["code"]) or len(phone) - len("+%d" % country["code"]) != 10:
        raise ApiError("Please enter a valid phone number for %s" % country["country"])
    key = "%012x" % random.getrandbits(48)
    ctx.s.sms_keys[ctx.uid()] = (phone, key)
    return {"signup_key": key, "phone_number": phone, "short_code": SMS_SHORT_CODE}


SMS_SHORT_CODE = "94743"


@route("phone-number/send-reset-key", login=True)
def send_reset_key(ctx):
    # The change phone number screen's reset key (no file names the route): the app shows it with the short code to text it
    # to from the new phone.
    return {"reset_key": "%06d" % random.randrange(10 ** 6), "short_code": SMS_SHORT_CODE}


@route("user-sms/opt-in", login=True)
def sms_opt_in(ctx):
    # The opt-in's confirmation: the app sends the signup key in place of the number (shown upper-case); the number the
    # key was given for then gets text messages (the settings answers' user_sms_blocked), and OptInCallback reads success.
    key = ctx.req("phone_number", "signup key").lower()
    phone, pending = ctx.s.sms_keys.get(ctx.uid(), (None, None))
    if key != pending:
        raise ApiError("That signup key is not right or has expired")
    del ctx.s.sms_keys[ctx.uid()]
    my_settings(ctx)["sms"], ctx.user["sms_phone_number"] = True, phone
    return {"success": True, "user_sms_blocked": False, "phone_number": phone}


@route("feed-settings/set", login=True)
def feed_setting(ctx):
    kind, v = ctx.num("feed_setting_type", -1), ctx.p("value")
    if kind < 0 or v not in ("true", "false"):
        raise ApiError("Unknown setting")
    my_settings(ctx).setdefault("feed", {})[str(kind)] = v == "true"
    return {"feed_setting_type": kind, "value": v == "true"}


@route("identity-number/update", login=True)
def identity_number(ctx):
    num = ctx.req("identity_number", "ID number").replace(".", "").replace("-", "").strip()
    if not num.isalnum() or len(num) < 5:
        raise ApiError("Please enter a valid ID number")
    ctx.user.setdefault("identity_numbers", {})[ctx.p("type", "0")] = num
    return {"identity_number": num, "type": ctx.p("type")}


# ---- subscription ---------------------------------------------------------------------------------------

def plan(ctx):
    return ctx.db["subscription"]["plan"]


def membership(ctx):
    return find(ctx.db["subscription"]["members"], ctx.uid(), key="user_id")


def money_text(ctx, value):
    c = ctx.db["currency"]
    return "%s%.*f" % (c["symbol"], c["precision"], value)


def price_text(ctx):
    return "%s / month" % money_text(ctx, plan(ctx)["monthly_price"])


def faq_items(ctx):
    return [{k: f[k] for k in ("question", "answer", "link", "link_text") if k in f} for f in plan(ctx)["faq"]]


def option_button(title, subtitle=None):
    out = {"title_spec": text(title)}
    if subtitle:
        out["subtitle_spec"] = text(subtitle)
    return out


@route("subscription/get-splash-spec")
def subscription_splash(ctx):
    pl = plan(ctx)
    return {"header_title_spec": text(pl["name"]), "header_subtitle_spec": text(price_text(ctx)),
            "header_caption_spec": text("Cancel any time"),
            "info_items": [{"title_spec": text(b["title"]), "subtitle_spec": text(b["subtitle"]),
                            "image_background_color": b["color"]} for b in pl["benefits"]],
            "action_button_spec": text("Join for %s" % price_text(ctx)),
            "faq_button_spec": option_button("FAQ"), "terms_button_spec": option_button("Terms"),
            "faq_items": faq_items(ctx), "term_items": pl["terms"], "show_back_button": False}


@route("subscription/get-manage-spec", login=True)
def subscription_manage(ctx):
    pl, m = plan(ctx), membership(ctx)
    out = {"toolbar_title": pl["name"], "faq_spec": option_button("FAQ"), "faq_items": faq_items(ctx),
           "terms_spec": option_button("Terms"), "term_items": pl["terms"]}
    if m and m["status"] == "active":
        out.update(
            member_info_spec={"title": text("Member since %s" % m["since"]),
                              "info_specs": [text(price_text(ctx)), text("Renews on %s" % m["renewal_date"])]},
            progress_spec={"title": text("Your savings"), "progress": text(money_text(ctx, m["saved"])),
                           "progress_since_text": text("on %d orders since %s" % (m["orders"], m["since"]))},
            billing_spec=option_button("Billing details", "Card used for the membership"),
            manage_button_spec=option_button("Manage membership"),
            manage_option_details={"options": [{"title": "Cancel subscription", "type": 1, "renewal_date": m["renewal_date"]}],
                                   "cancellation_spec": {"title": "Cancel %s?" % pl["name"],
                                                         "message": "Your benefits last until %s.",
                                                         "confirm_button_text": "Cancel subscription",
                                                         "dismiss_button_text": "Keep it"}})
    else:
        ended = m and m["status"] == "cancelled"
        out["message_spec"] = {"title": text("Your membership ends on %s" % m["renewal_date"] if ended else "You are not a member"),
                               "subtitle": text("Join again to keep your benefits." if ended else "Join to get its benefits."),
                               "resubscribe_spec": text("Join for %s" % price_text(ctx))}
    return out


@route("subscription/get-cancellation-spec", login=True)
def subscription_cancellation_spec(ctx):
    pl, m = plan(ctx), membership(ctx)
    out = {"confirm_spec": {"title": "Cancel %s?" % pl["name"],
                            "message": "Your benefits last until %s." % (m["renewal_date"] if m else "today"),
                            "confirm_text": "Cancel subscription", "dismiss_text": "Keep it"},
           "faq_items": faq_items(ctx)}
    if not m or m["status"] != "active":
        out["alert_spec"] = {"title": "No active subscription", "message": "There is nothing to cancel.", "confirm_text": "OK"}
        return out
    keep_or_cancel = [{"id": "faq", "text": "Read the FAQ", "action": "faq"},
                      {"id": "keep", "text": "Keep my subscription", "action": "keep"},
                      {"id": "cancel", "text": "Cancel anyway", "action": "cancel"}]
    out["reason_picker"] = {"title": "Why do you want to cancel?", "items": [
        {"id": "price", "label": "It costs too much",
         "follow_up": {"title": "You saved %s so far" % money_text(ctx, m["saved"]), "options": keep_or_cancel}},
        {"id": "unused", "label": "I don't use it enough"},
        {"id": "other", "label": "Something else",
         "follow_up": {"title": "Tell us more", "options": [{"id": "more", "text": "Write a few words", "action": "feedback"},
                                                            {"id": "cancel", "text": "Cancel anyway", "action": "cancel"}]}}]}
    out["feedback_spec"] = {"title": "What could we do better?", "text_input_hint": "Your words", "confirm_text": "Send"}
    return out


@route("subscription/cancel", login=True)
def subscription_cancel(ctx):
    m = membership(ctx)
    if not m or m["status"] != "active":
        raise ApiError("You have no active subscription")
    m["status"] = "cancelled"
    m["cancel_reason"], m["cancel_feedback"] = ctx.p("reason"), ctx.p("feedback")
    return {"title": "Subscription cancelled",
            "message": "Your benefits last until %s." % (ctx.p("renewal_date") or m["renewal_date"]), "button_text": "OK"}


@route("subscription/get-billing-spec", login=True)
def subscription_billing_spec(ctx):
    # SubscriptionBillingData: the sheet's texts, the membership's status (0 none yet, 1 active, 2 cancellation
    # pending until the renewal date) and the saved billing info (the stand-in keeps no cards).
    pl, m = plan(ctx), membership(ctx)
    status = 0 if not m else {"active": 1, "cancelled": 2}.get(m["status"], 0)
    return {"status": status, "user_billing_info": billing_details(ctx),
            # The subscription's cart: its card processor (Stripe, 1, as the cart's) picks the saved card it takes.
            "cart_info": {"credit_card_processor": 1, "checkout_supported_payment_modes": [1]},
            "content": {"title": text(pl["name"]), "subtitle": text("Cancel any time"), "cost": text(price_text(ctx)),
                        "action_button": text("Resume for %s" % price_text(ctx) if status == 2 else "Subscribe for %s" % price_text(ctx)),
                        "change_card_button": text("Change"),
                        "terms_text": text("By subscribing you agree to the Terms and the FAQ."),
                        "terms_link_text": "Terms", "faq_link_text": "FAQ",
                        "term_items": pl["terms"], "faq_items": faq_items(ctx),
                        "credit_card_field_title": "Card number", "payment_modes_header": text("Choose a card"),
                        "updated_payment_method_template": text("Your %s ending in %s pays for the membership.")}}


def subscription_confirmation(ctx, m):
    return {"title": text("Welcome back"), "content_title": text(plan(ctx)["name"]),
            "content_body": text("Your membership renews on %s." % m["renewal_date"]),
            "content_footer": text(price_text(ctx)), "action_button": text("Done")}


@route("subscription/resubscribe", login=True)
def subscription_resubscribe(ctx):
    # Takes back a pending cancellation inside the cycle already paid for; nothing is charged.
    m = membership(ctx)
    if not m or m["status"] != "cancelled":
        raise ApiError("You have no cancelled subscription to resume")
    m["status"] = "active"
    return subscription_confirmation(ctx, m)


@route("subscription/subscribe", login=True)
def subscription_subscribe(ctx):
    # Starts a membership for the user's paid membership payment (payment/stripe/complete), which there is only when a
    # test's own call had the card processor's stand-in take the user's payments (payment/stripe/test-take-payments).
    paid = ctx.user.pop("paid_subscription", None)
    if not paid:
        raise ApiError("No payment was received for this subscription")
    today = datetime.now().date()
    m = membership(ctx)
    if not m:
        m = {"user_id": ctx.uid()}
        ctx.db["subscription"]["members"].append(m)
    m.update(status="active", since=today.isoformat(), orders=0, saved=0.0, transaction_id=paid,
             renewal_date=(today + timedelta(days=plan(ctx)["period_days"])).isoformat())
    return subscription_confirmation(ctx, m)


@route("payment/stripe/complete", login=True)
def stripe_complete(ctx):
    # The card processor's stand-in: it charges nothing, so every card payment answers unpaid - unless a test's own
    # call (payment/stripe/test-take-payments) had it take the user's payments: the order is then placed, paid with the
    # saved default card (InitiateStripePaymentResponse: its transaction_id).
    if ctx.uid() not in ctx.s.card_payments:
        raise ApiError("Card payments are not taken on this server: nothing was charged")
    if not billing_details(ctx)["default_card_id"]:
        raise ApiError("Please add a card first")
    if ctx.flag("is_for_commerce_subscription"):
        # The membership's payment (SubscriptionCardPaymentProcessor), which subscription/subscribe then takes.
        ctx.user["paid_subscription"] = ctx.s.next_id("t")
        return {"transaction_id": ctx.user["paid_subscription"]}
    if not ctx.db["carts"].get(ctx.uid()):
        raise ApiError("Your cart is empty")
    return new_order(ctx)


@route("payment/stripe/test-take-payments", login=True)
def stripe_take_payments(ctx):
    # Called by tests only (no file of the app names it): from now on the card processor's stand-in takes the signed-in
    # user's card payments.
    ctx.s.card_payments.add(ctx.uid())
    return {}


@route("orders/test-undo", login=True)
def undo_orders(ctx):
    # Called by tests only (no file of the app names it): the signed-in user's orders placed on the stand-in are taken
    # back with their purchase counts and stock, so that later tests find the products as data.json has them.
    placed = [o for o in ctx.db["orders"] if o["user_id"] == ctx.uid() and o["transaction_id"] not in ctx.s.given_orders]
    for o in placed:
        for e in o["items"]:
            p = find(ctx.db["products"], e["product_id"])
            find(p["variations"], e["variation_id"])["inventory"] += e["quantity"]
            p["num_bought"] -= e["quantity"]
        ctx.db["orders"].remove(o)
    return {"undone": [o["transaction_id"] for o in placed]}


# ---- offers SDK (its server: JSON bodies, answers without the app's envelope) --------------------------

OFFER_ROUTES = {}


def offers_route(path):
    def deco(fn):
        OFFER_ROUTES[path] = fn
        return fn
    return deco


@offers_route("v1/init")
def offers_init(state, body, headers):
    if body.get("tagId") != state.db["offers"]["tag_id"]:
        return 401, {"error": "unknown tag id"}
    return 200, {"sessionTimeout": 1800, "fonts": []}


@offers_route("v1/experiences")
def offers_experience(state, body, headers):
    # One placement (a bottom sheet) for every page the app asks for.
    guid = "%032x" % random.getrandbits(128)
    plugin = dict(copy.deepcopy(state.db["offers"]["placement"]), instanceGuid=guid, pageId=body.get("pageIdentifier"))
    return 200, {"sessionId": state.next_id("offers-session-"), "pageId": body.get("pageIdentifier"),
                 "pageContext": {"pageInstanceGuid": guid, "pageId": body.get("pageIdentifier")},
                 "experienceType": headers.get("rokt-experience-type"), "attributes": body.get("attributes") or {},
                 "plugins": [plugin]}


@offers_route("v1/events")
@offers_route("v1/diagnostics")
@offers_route("v1/timings")
def offers_record(state, body, headers):
    # Events (placement signals, closing), diagnostics and timings are kept in memory.
    state.offer_posts.extend(body if isinstance(body, list) else [body])
    return 200, {}


@offers_route("v1/test-posts")
def offers_posts(state, body, headers):
    # Called by tests only (no file of the app names it): what the SDK posted, oldest first.
    return 200, {"posts": state.offer_posts}


def offers_answer(state, endpoint, raw, headers):
    fn = OFFER_ROUTES.get(endpoint)
    if not fn:
        return 404, {"error": "unknown path"}
    try:
        body = json.loads(raw or "{}")
    except ValueError:
        return 400, {"error": "body is not JSON"}
    with state.lock:
        return fn(state, body, headers)


# ---- HTTP ----------------------------------------------------------------------------------------------

def answer(state, endpoint, params, token):
    with state.lock:
        ctx = session_ctx(state, params, token)
        entry = ROUTES.get(endpoint)
        try:
            if not entry:
                raise ApiError("unknown endpoint", UNKNOWN)
            fn, login = entry
            if login and not ctx.user:
                raise ApiError("Please log in", LOGIN_REQUIRED)
            return {"code": 0, "msg": None, "data": fn(ctx)}, ctx.set_cookie
        except ApiError as e:
            data = {} if e.data is None and endpoint in DATA_ON_ERROR else e.data
            return dict({"code": e.code, "msg": e.msg, "data": data}, **({"error": e.error} if e.error else {})), ctx.set_cookie


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def handle_any(self):
        url = urlsplit(self.path)
        params = parse_qs(url.query)
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length).decode("utf-8") if length else ""
        if url.path.startswith("/api/v1/"):
            return self.send_json(*offers_answer(self.server.state, url.path[len("/api/"):].strip("/"), raw, self.headers), url.path)
        if url.path.startswith("/web-feed/"):
            with self.server.state.lock:
                page_html = web_feed_page(self.server.state, url.path[len("/web-feed/"):])
            return self.send_html(page_html, url.path)
        for k, v in parse_qs(raw, keep_blank_values=True).items():
            params.setdefault(k, []).extend(v)
        cookie = SimpleCookie(self.headers.get("Cookie") or "")
        token = cookie[COOKIE].value if COOKIE in cookie else None
        if url.path.strip("/") == "transaction":
            with self.server.state.lock:
                page_html = order_history_page(self.server.state, token)
            return self.send_html(page_html, url.path)
        if url.path.startswith("/transaction/"):
            with self.server.state.lock:
                status, page_html = order_page(self.server.state, token, url.path[len("/transaction/"):].strip("/"))
            return self.send_html(page_html, url.path, status)
        if url.path.strip("/") in self.server.state.db["web_pages"]:
            return self.send_html(info_page(self.server.state, url.path.strip("/")), url.path)
        endpoint = url.path[len("/api/"):].strip("/") if url.path.startswith("/api/") else None
        body, set_cookie = answer(self.server.state, endpoint, params, token)
        cookie_header = None
        if set_cookie is not None:
            cookie_header = "%s=%s; Path=/; Secure; HttpOnly%s" % (COOKIE, set_cookie, "" if set_cookie else "; Max-Age=0")
        self.write_json(200, body, cookie_header)
        print("%s %s -> code %s%s" % (self.command, url.path, body["code"], " (%s)" % body["msg"] if body["code"] else ""), flush=True)

    def send_html(self, page_html, path, status=200):
        raw = page_html.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "text/html; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)
        print("%s %s -> %d" % (self.command, path, status), flush=True)

    def send_json(self, status, body, path):
        self.write_json(status, body)
        print("%s %s -> %d" % (self.command, path, status), flush=True)

    def write_json(self, status, body, cookie_header=None):
        raw = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        if cookie_header is not None:
            self.send_header("Set-Cookie", cookie_header)
        self.end_headers()
        self.wfile.write(raw)

    do_POST = do_GET = handle_any

    def log_message(self, fmt, *args):
        pass


class Server(ThreadingHTTPServer):
    daemon_threads = True

    def handle_error(self, request, client_address):   # e.g. a client that doesn't trust the certificate
        print("connection from %s:%d dropped: %s" % (client_address[0], client_address[1], sys.exc_info()[1]), flush=True)


def make_certificate(workdir, truststore):
    key, cert = os.path.join(workdir, "key.pem"), os.path.join(workdir, "cert.pem")
    subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", key, "-out", cert, "-days", "30",
                    "-subj", "/CN=127.0.0.1", "-addext", "subjectAltName=IP:127.0.0.1,DNS:localhost"],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if os.path.dirname(truststore):
        os.makedirs(os.path.dirname(truststore), exist_ok=True)
    if os.path.exists(truststore):
        os.remove(truststore)
    kind = "JKS" if truststore.lower().endswith(".jks") else "PKCS12"
    # an unencrypted PKCS12 lets a JVM read it with or without -Djavax.net.ssl.trustStorePassword=changeit
    plain = ["-J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE", "-J-Dkeystore.pkcs12.macAlgorithm=NONE"] if kind == "PKCS12" else []
    subprocess.run(["keytool", *plain, "-importcert", "-noprompt", "-alias", "api-stand-in", "-file", cert, "-keystore", truststore,
                    "-storetype", kind, "-storepass", "changeit"], check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return cert, key


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the app's API server (HTTPS on 127.0.0.1).")
    ap.add_argument("--port", type=int, default=8443, help="port on 127.0.0.1; 0 picks a free one")
    ap.add_argument("--truststore", required=True, help="truststore file to write (.p12 or .jks), password changeit")
    ap.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    ap.add_argument("--login", metavar="EMAIL", help="start with this user logged in")
    args = ap.parse_args()
    with open(args.data, encoding="utf-8") as f:
        state = State(json.load(f))
    if args.login:
        u = next((u for u in state.db["users"] if u["email"] == args.login), None)
        if not u:
            sys.exit("no user with email %s in %s" % (args.login, args.data))
        state.login(u)
    workdir = tempfile.mkdtemp(prefix="api-stand-in-")
    try:
        cert, key = make_certificate(workdir, args.truststore)
        server = Server(("127.0.0.1", args.port), Handler)
        server.state = state
        tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        tls.load_cert_chain(cert, key)
        server.socket = tls.wrap_socket(server.socket, server_side=True, do_handshake_on_connect=False)
        stop = lambda *_: threading.Thread(target=server.shutdown).start()
        signal.signal(signal.SIGTERM, stop)
        signal.signal(signal.SIGINT, stop)
        print("api stand-in ready on https://127.0.0.1:%d/api/ (truststore %s)" % (server.server_address[1], args.truststore), flush=True)
        server.serve_forever(poll_interval=0.2)
        server.server_close()
        print("api stand-in stopped", flush=True)
    finally:
        shutil.rmtree(workdir, ignore_errors=True)


if __name__ == "__main__":
    main()
