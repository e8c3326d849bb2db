# Runs the stand-in server per case; compares all it prints, lines joined by |.
mvn -q package || exit
set -f
pass=0 fail=0 B=xpshop.create,xpshop.use N='level 0, progress 0.0, items []'
t() {
	o=$(eval java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit "$1" | sed 's/^§aXPShop §7> /> /' | paste -sd'|')
	[ "$o" = "$2" ] && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL $1: $o"; }
}
# Level 32 spans all the curve's bands.
t "32 $B [XPShop] 2 DIAMOND 1600" '> Created XPShop!|> You bought 2 diamond for 1600 XP!|level 3, progress 0.07692308, items [ItemStack[type=DIAMOND, amount=2]]'
t "0 xpshop.use [xpshop] 1 DIAMOND 1" "> You don't have permission to create XPShop signs!|$N"
t "0 $B [XPShop] 1 diamond 1" "> Line 3 (item) is not a valid item!|$N"
t "0 xpshop.create [XPShop] 1 DIAMOND 0" "> Created XPShop!|> You don't have permission to use XPShop signs!|$N"
t "0 $B [XPShop] 1 DIAMOND 1" "> Created XPShop!|> You don't have enough XP!|$N"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
